package com.ixbedex.hlsk.util;

import java.util.regex.Pattern;

public class VerificationUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    public static boolean isMobilePhoneVerify(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
