/*
 * Fetches a QR text and a title from the server and shows them, with the toolbar title taken for
 * the barcode2 module type. The title is shown only when it is non-empty, and the text is drawn as
 * a 200 by 200 QR bitmap using ZXing.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.qrcode;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.QrCodeResponse;
import mivino.com.sabanci_2019.databinding.FragmentQrCodeBinding;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class QrCodeFragment extends BaseFragment {

    private FragmentQrCodeBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.barcode2)));
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());

        // The callback hides progress and passes the result's qrtext and title straight to
        // setViews.
        Request.QrCodeCall(getContext(), map(), response -> {
            hideProgress();
            QrCodeResponse qrCodeResponse = response.body();
            setViews(qrCodeResponse.getResult().getQrtext(), qrCodeResponse.getResult().getTitle());
        });
    }

    private void setViews(String qr, String title) {
        // With GONE, a null or empty title takes no space in the layout.
        if (title != null && !title.isEmpty()) {
            mBinding.title.setText(title);
            mBinding.title.setVisibility(View.VISIBLE);
        } else {
            mBinding.title.setVisibility(View.GONE);
        }

        // A null or empty text leaves the image view unchanged, so no empty code is encoded.
        if (qr != null && !qr.isEmpty()) {
            BarcodeEncoder barcodeEncoder;
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // The writer returns a matrix at least 200 by 200 and scales the code's modules to
                // fill it. BarcodeEncoder then turns each set bit into a dark pixel.
                BitMatrix bitMatrix = multiFormatWriter.encode(qr, BarcodeFormat.QR_CODE, 200, 200);
                barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                mBinding.qrcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }
}
