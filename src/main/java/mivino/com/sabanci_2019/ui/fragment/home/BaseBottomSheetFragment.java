package mivino.com.sabanci_2019.ui.fragment.home;

import android.support.design.widget.BottomSheetDialogFragment;

/**
 * Base for the app's bottom sheets.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
