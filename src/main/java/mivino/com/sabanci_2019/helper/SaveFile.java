/*
 * Saves an OkHttp response body in the app's external files directory under a name made from the
 * MD5 hash of a name the caller gives, so the same name always maps to the same file. MD5 turns a
 * string into 32 lowercase hex digits. writeResponseBodyToDisk streams the body to that file in 4
 * KB chunks and reports the outcome as a boolean.
 */
package mivino.com.sabanci_2019.helper;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.ResponseBody;

public class SaveFile {



    public static String MD5(String text) {

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform's default charset, so the hash depends on that encoding
            // for non-ASCII text.
            byte[] array = md.digest(text.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // OR-ing in 0x100 makes every value three hex digits, and substring(1,3) keeps the
                // last two, which preserves a leading zero: byte 0x0A becomes 0x10A, then "10a",
                // then "0a".
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1,3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        // Reached only when the MD5 algorithm is unavailable.
        return null;
    }


    public static boolean writeResponseBodyToDisk(ResponseBody body, Context context, String FileName) {
        try {
            // An existing file with the same hashed name is overwritten, because FileOutputStream
            // truncates it.
            File file = new File(context.getExternalFilesDir(null) + File.separator + MD5(FileName) + ".pfd");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // contentLength may be -1 when unknown; it is used only in the log line.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("ContentValues", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // An IOException thrown while closing replaces the pending return value and is
                // caught by the outer catch, so the method then returns false.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
