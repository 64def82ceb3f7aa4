// Stand-in for com.lxj.xpopup (XPopup), not served: called members only, written from the app's calls.
package com.lxj.xpopup.core;

/** Options a Builder hands to its popup. */
public class PopupInfo {
    public boolean moveUpToKeyboard = true;
    public boolean dismissOnTouchOutside = true;
}
