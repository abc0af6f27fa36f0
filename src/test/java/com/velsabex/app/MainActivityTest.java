package com.velsabex.app;

import static org.junit.Assert.assertEquals;

import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheWebApp() throws Exception {
        Bridge bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        assertEquals("https://localhost", bridge.getWebView().getUrl());
        // Opening throws if the asset is missing, which fails the test; the stream is closed at
        // once because only the file's existence matters.
        bridge.getActivity().getAssets().open(bridge.getServerBasePath() + "/index.html").close();
    }
}
