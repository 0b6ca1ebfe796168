/*
 * Static factories that hand back new LocaleList, FileSystemException and FileSystemLoopException
 * instances, plus three no-op methods.
 */
package com.qiyukf.unicorn.compat;

import android.os.LocaleList;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.util.Locale;

// Outlined constructors for classes that exist only on newer API levels.
public final class ApiModelHelper {
    /**
     * LocaleList rejects null elements and duplicate locales by throwing.
     */
    public static LocaleList newLocaleList(Locale[] localeArray) {
        return new LocaleList(localeArray);
    }

    /**
     * The string is recorded as the affected file, returned by getFile(), not as a free message.
     */
    public static FileSystemException newFileSystemException(String paramString) {
        return new FileSystemException(paramString);
    }

    public static FileSystemLoopException newFileSystemLoopException(String paramString) {
        return new FileSystemLoopException(paramString);
    }

    public static void emptyMethod() {}

    public static void emptyMethod2() {}

    public static void emptyMethod3() {}
}
