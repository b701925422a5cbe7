package com.cyvolia.shanjiansong;

/**
 * Holds the application's custom permission name as a constant.
 */
public final class Manifest {
    public static final class permission {
        /**
         * The full permission name starts with the application package, com.cyvolia.shanjiansong.
         */
        public static final String JPUSH_MESSAGE="com.cyvolia.shanjiansong.permission.JPUSH_MESSAGE";
    }
}
