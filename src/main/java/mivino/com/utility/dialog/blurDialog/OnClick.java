package mivino.com.utility.dialog.blurDialog;

/**
 * Choice popup callback; position is the index of the chosen button.
 */
public interface OnClick {
    void onClick(int position);
}
