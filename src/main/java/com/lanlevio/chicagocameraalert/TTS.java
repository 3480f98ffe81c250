/*
 * Wraps an Android TextToSpeech engine: the constructor starts it, and onInit either sets US
 * English and allows speech or opens the engine's data installer. speak1 and speak2 read text
 * aloud only after that success.
 */
package com.lanlevio.chicagocameraalert;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/*
    This class handles text to speech.
 */
public class TTS implements TextToSpeech.OnInitListener {
    private Context context;
    TextToSpeech myTTS;
    /**
     * Stays false until onInit succeeds, so text passed in before then is dropped, not queued.
     */
    boolean readyToSpeak = false;

    // The constructor of the class
    public TTS(final Context baseContext) {
        context = baseContext;
        myTTS = new TextToSpeech(context, this, "com.google.android.tts");
    }

    //Install the speak data
    private void installTTS() {
        Intent installIntent = new Intent();
        // Required for starting an activity from a context that may not be an Activity.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        context.startActivity(installIntent);
    }

    //Method to speak
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void speak1(String text) {
        if (readyToSpeak) {
            // QUEUE_FLUSH cuts off any speech still playing; speak2 does the same through the
            // older overload.
            myTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null, "d");
        }
    }

    @SuppressWarnings("deprecation")
    public void speak2(String text) {
        if (readyToSpeak) {
            myTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            myTTS.setLanguage(Locale.US);
            readyToSpeak = true;
        }
        else {
            installTTS();
        }
    }
}
