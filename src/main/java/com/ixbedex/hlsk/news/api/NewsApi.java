/*
 * Lazily builds and caches one Retrofit-created NewsService shared by every presenter; the second
 * null check inside the class lock stops concurrent first callers from creating two.
 */
package com.ixbedex.hlsk.news.api;

import com.ixbedex.hlsk.net.XApi;

public class NewsApi {
    private static NewsService newsService;

    public static NewsService getNewsService() {
        if (newsService == null) {
            synchronized (NewsApi.class) {
                if (newsService == null) {
                    newsService = XApi.getInstance().getRetrofit("https://news.example:8093", true).create(NewsService.class);
                }
            }
        }
        return newsService;
    }
}
