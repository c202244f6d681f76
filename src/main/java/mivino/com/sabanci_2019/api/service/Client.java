/*
 * Builds one lazily created Retrofit Services proxy on a logging OkHttp client, and offers two
 * helpers around it. handleError reads a failed response's error body into a ResultMessage using
 * the same Retrofit converters. standardHashMap builds the common parameters that most requests
 * send. The Retrofit instance is kept in a static field that is assigned only during setup, so
 * Instance() must run before handleError is called.
 */
package mivino.com.sabanci_2019.api.service;

import android.os.Build;

import mivino.com.sabanci_2019.api.model.ResultMessage;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Client {
    public static String BASE_URL = "https://v5.event-api.example/";
    /**
     * Retrofit needs the base URL to end in a slash, and relative endpoint paths such as "Program"
     * then resolve to BASE_URL + "api/Program".
     */
    public static String URL = BASE_URL + "api/";

    private static  Services services;
    private static Retrofit client;


    private static Services connectionSetup() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Only request lines and status codes; bodies carry login credentials
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient httpClient = new OkHttpClient.Builder()

                .addInterceptor(logging)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build();


        // Scalars is registered before Gson because Retrofit asks converter factories in order:
        // String and primitive bodies are handled as plain text, and everything else falls through
        // to Gson.
        client = new Retrofit.Builder().client(httpClient).baseUrl(URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        services = client.create(Services.class);
        return services;
    }

    /**
     * Synchronized so that concurrent first callers cannot each build a separate client.
     */
    public static synchronized Services Instance() {

        if (services == null) {
            services = connectionSetup();
        }
        return services;
    }

    public static ResultMessage handleError(ResponseBody responseBody) {
        ResultMessage message = null;
        try {
            // Reuses the converters from setup, so the error body is parsed as JSON into
            // ResultMessage; the method returns null when reading fails.
            final Converter<ResponseBody, ResultMessage> converter = client.responseBodyConverter(ResultMessage.class, ResultMessage.class.getAnnotations());
            message = converter.convert(responseBody);
        } catch (IOException ex) {
            // unreadable error body: caller falls back to an empty message
        }
        return message;
    }

    public static HashMap<String, Object> standardHashMap() {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("event_id", "5");
        // Falls back to the phone language when the application language is empty.
        param.put("lang", (Tool.getApplicationLanguage().equals("") ? Tool.getPhoneLanguage() : Tool.getApplicationLanguage()));
        param.put("version", "1");
        param.put("company_id", "7");
        param.put("attendee_id", PreferensesHelper.getAttandeeId());
        param.put("platform", "ANDROID");
        param.put("device_name", Tool.getDeviceName());
        param.put("os_version", Build.VERSION.SDK_INT);
        param.put("player_id", PreferensesHelper.getPlayer_id());
        return param;
    }
}
