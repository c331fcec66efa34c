package com.cytetor.latest.rajasthani.video.status.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cytetor.latest.rajasthani.video.status.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit getClient(Context context) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main looper, as Retrofit runs them on a phone, so that they
                // may touch views.
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
