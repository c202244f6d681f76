package mivino.com.sabanci_2019.helper;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the application language to a context's configuration when it is attached.
 */
public class LocaleHelper {

    /**
     * Without an application language the context is returned unchanged.
     */
    public static Context onAttach(Context context) {
        if (Tool.getApplicationLanguage().isEmpty())
            return context;
        return setLocale(context, Tool.getApplicationLanguage());
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        return setLocale(context, Tool.getApplicationLanguage().isEmpty() ? defaultLanguage : Tool.getApplicationLanguage());
    }

    private static Context setLocale(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
