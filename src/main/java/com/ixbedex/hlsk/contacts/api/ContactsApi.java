/*
 * Builds one ContactsService from XApi's Retrofit for a fixed base address on first use;
 * double-checked locking on the class lets concurrent first callers share that single instance.
 */
package com.ixbedex.hlsk.contacts.api;

import com.ixbedex.hlsk.net.XApi;

/**
 * 包含所有API请求的类
 */

public class ContactsApi {

    private static ContactsService contactsService;

    public static ContactsService getContactsApi() {
        if (contactsService == null) {
            synchronized (ContactsApi.class) {
                if (contactsService == null) {
                    contactsService = XApi.getInstance().getRetrofit("https://api.example:8093", true).create(ContactsService.class);
                }
            }
        }
        return contactsService;
    }
}
