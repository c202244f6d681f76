/*
 * Callback pair a confirm popup calls on accept or refuse.
 */
package mivino.com.utility.dialog.blurDialog;

/**
 * Confirm popup callback.
 */
public interface OnDialogClick {
    void onClickAccept();

    void onClickRefuse();
}
