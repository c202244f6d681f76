/*
 * Draws a fixed text as a 200 by 200 pixel QR code in the layout's image view when the screen is
 * created. ZXing's MultiFormatWriter builds the module matrix and BarcodeEncoder turns it into a
 * bitmap. An encoding failure only prints the stack trace and leaves the image empty.
 */
package mivino.com.sabanci_2019.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class QrCodeActivity extends AppCompatActivity {

    @BindView(R.id.qr_image)
    ImageView qrImage;

    private String text = "https://google.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        // Binding must come before encoding, because qrImage stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this);


        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qrImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }
}
