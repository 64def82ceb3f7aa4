// Stand-in for me.jessyan.autosize (AndroidAutoSize), not served: called members only, written from the app's calls.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
