/*
 * Downloads one image or video from a URL into a folder named after the app inside the public
 * Pictures directory, then passes the saved file and the caller's comment to
 * Tool.shareFileFromUrl. onPreExecute takes a partial wake lock and shows a progress indicator.
 * doInBackground downloads the file and returns null on success or an error text. onPostExecute or
 * onCancelled then releases the lock and hides the indicator. Success requires a null result with
 * the file field set; any error text leads to a short "Error" toast instead.
 */
package mivino.com.sabanci_2019.helper;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.widget.Toast;

import mivino.com.sabanci_2019.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShareFileFromUrl  extends AsyncTask<String, Integer, String>  {
    private PowerManager.WakeLock mWakeLock;
    private Context context ;
    private String fname ;
    private  File file;
    private String type;
    private String comment;

    /**
     * type "video" gives an .mp4 file and any other value gives .png; type must be non-null
     * because equals is called on it.
     */
    public  ShareFileFromUrl(Context context, String type , String comment) {
        this.context = context;
        this.type = type;
        this.comment = comment;


    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {

            //===============file saving=======

            URL url = new URL(sUrl[0]);
            // Only the first URL argument is used; any further arguments are ignored.
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // For example, a 404 reply gives "Server returned HTTP 404 Not Found". Because
                // this text is non-null, onPostExecute shows the error toast.
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
            }

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            String path= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            File folder = new File(path+"/"+ context.getString(R.string.app_name));
            // mkdirs creates any missing parent folders and does nothing when the folder already
            // exists.
            folder.mkdirs();

            if(type.equals("video"))
            {
                // The yyyyMMdd_HHmmss pattern gives a local-time timestamp to the second, so two
                // downloads of the same type started within one second get the same name.
                fname = "video-"+ new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
            }else {
                fname = "image-"+ new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";

            }

            // Assigned before the download starts; onPostExecute also needs a null result before
            // it shares the file.
            file = new File(folder, fname);

            // download the file
            input = connection.getInputStream();

            output = new FileOutputStream(file.getPath());

            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close();
                    // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so this
                    // null result never triggers sharing; the output stream is still closed in
                    // finally.
                    return null;
                }
                total += count;

                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
        } catch (Exception e) {
            // Any failure, including a malformed URL or a storage error, is returned as text
            // rather than thrown, which makes onPostExecute show the error toast.
            return e.toString();
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }

            if (connection != null)
                connection.disconnect();
        }
        return null;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running during the download. It is released in
        // onPostExecute, or in onCancelled for a cancelled task.
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                getClass().getName());
        mWakeLock.acquire();
        Tool.showProgress(context);

    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    @Override
    protected void onCancelled() {
        // Releases the wake lock taken in onPreExecute, because onPostExecute does not run for a
        // cancelled task.
        mWakeLock.release();
        Tool.hideProgress();
    }

    @Override
    protected void onPostExecute(String result) {
        mWakeLock.release();
        Tool.hideProgress();
        // A null result with a non-null file means the whole body was written.
        if (file != null && result == null){
            Tool.shareFileFromUrl(comment ,file.getPath(), context);

        }else
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();


    }
}
