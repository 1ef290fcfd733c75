package jp.com.calmelix;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
