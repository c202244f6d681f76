/*
 * Downloads one URL into a timestamped file under the public Pictures directory, in a folder named
 * after the app, while showing a blocking progress dialog and holding a partial wake lock.
 * onPreExecute shows the dialog on the UI thread. doInBackground streams the body and publishes
 * percentages. It returns null on success or cancellation and a message string on failure.
 * onPostExecute turns that string into a warning popup, or turns null into a saved-to-gallery
 * popup.
 */
package mivino.com.sabanci_2019.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;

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

public class DownloadFileFromUrl extends AsyncTask<String, Integer, String> {

    private Context context;
    private PowerManager.WakeLock mWakeLock;
    private ProgressDialog mProgressDialog;
    private String type;

    public DownloadFileFromUrl(Context context, String type){
        this.context = context;
        this.type = type;
        // The dialog is built here, so it exists before execute() runs. It starts indeterminate
        // and becomes a 0-100 bar on the first progress update. setCancelable(false) stops back
        // presses from dismissing it.
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.download));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(sUrl[0]);
            connection = (HttpURLConnection) url.openConnection();

            // Any status other than 200 is returned as text, the code followed by its reason
            // phrase. No folder or file is created, because this check comes before them.
            connection.connect();

            // expect HTTP 200
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String strDir = sd.toString();
            File folder = new File(strDir+"/" + context.getString(R.string.app_name));
            folder.mkdirs();

            String strFileName;
            // Only the exact string "video" gives an .mp4 name, and every other type gives a .png
            // name. Both names are stamped with local time to the second.
            if (type.equals("video")) {
                 strFileName = "video-" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
            } else {
                 strFileName = "image-" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
            }
            File file = new File(folder, strFileName);
            input = connection.getInputStream();
            output = new FileOutputStream(file.getPath());
            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    // On cancellation the method returns null, and AsyncTask then calls
                    // onCancelled instead of onPostExecute. The finally block still closes both
                    // streams and disconnects.
                    input.close();
                    return null;
                }
                // total is a long, so total * 100 cannot overflow. For example, with a length of
                // 10,000,000 bytes and 2,500,000 bytes read, the published value is 25. When the
                // length is -1 or 0, nothing is published and the dialog stays indeterminate.
                total += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
        } catch (Exception e) {
            // Any exception, such as a malformed URL or a file that cannot be opened, is returned
            // as its toString text for onPostExecute to show.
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
        // A partial wake lock keeps the CPU running with the screen off during the download. It is
        // released in onPostExecute, or in onCancelled for a cancelled task.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();
        mProgressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onCancelled() {
        mWakeLock.release();
        mProgressDialog.dismiss();
    }

    @Override
    protected void onPostExecute(String result) {
        mWakeLock.release();
        mProgressDialog.dismiss();
        // A null result means the copy loop ran to the end of the stream without error.
        if (result != null)
            Tool.showPopup(context,context.getString(R.string.warning), "Download error: "+result);
        else
            Tool.showPopup(context,context.getString(R.string.information), context.getString(R.string.save_to_gallery));
    }
}
