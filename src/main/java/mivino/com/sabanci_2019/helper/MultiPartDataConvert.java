package mivino.com.sabanci_2019.helper;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * Builds the parts of multipart requests.
 */
public class MultiPartDataConvert {

    /**
     * Reads the whole content or file uri into a form-data part named partName. The part's file
     * name is the uri's last segment; its type comes from the content resolver, else from that
     * name.
     */
    public static MultipartBody.Part multiPartImageBody(Context context, Uri uri, String partName) throws IOException {
        byte[] bytes;
        try (BufferedSource source = Okio.buffer(Okio.source(context.getContentResolver().openInputStream(uri)))) {
            bytes = source.readByteArray();
        }
        String type = context.getContentResolver().getType(uri);
        if (type == null)
            type = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        RequestBody body = RequestBody.create(type != null ? MediaType.parse(type) : null, bytes);
        return MultipartBody.Part.createFormData(partName, uri.getLastPathSegment(), body);
    }

    public static RequestBody requestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
