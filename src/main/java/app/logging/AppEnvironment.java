/*
 * Holds process-wide environment state behind a lazily created singleton. That state is a build
 * type, an Android Context supplied by the caller, and reflective reads of BuildConfig constants
 * by name.
 */
package app.logging;

import android.content.Context;

import com.pririto.accumulatewealth.BuildConfig;

import java.lang.reflect.Field;

public class AppEnvironment {
    public static AppEnvironment instance;
    public BuildType buildType = BuildType.DEFAULT;
    public Context context;

    public static AppEnvironment getInstance() {
        if (instance == null) {
            instance = new AppEnvironment();
        }
        return instance;
    }

    /**
     * Reads a public static BuildConfig field by name and casts it to cls. A missing or
     * inaccessible field prints the stack trace and yields null, while a value of the wrong type
     * throws ClassCastException from cast.
     */
    public Object getConfigField(String name, Class cls) {
        try {
            Class<?> buildConfigClass = BuildConfig.class;
            Field field = buildConfigClass.getField(name);
            return cls.cast(field.get(null));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stays null until setContext is called.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public enum BuildType {
        DEFAULT,
        DEVELOP,
        PRODUCE,
        DEV_TEST;

        /**
         * Returns a fresh array on each call, in declaration order, so callers may change it
         * without affecting others.
         */
        public static BuildType[] allTypes() {
            return new BuildType[]{
                    DEFAULT,
                    DEVELOP,
                    PRODUCE,
                    DEV_TEST
            };
        }
    }
}
