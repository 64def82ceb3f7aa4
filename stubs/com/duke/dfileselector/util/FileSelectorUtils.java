// Stand-in for com.duke.dfileselector (DFileSelector), not served: called members only, written from the app's calls.
package com.duke.dfileselector.util;

import java.util.Collection;

public class FileSelectorUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
