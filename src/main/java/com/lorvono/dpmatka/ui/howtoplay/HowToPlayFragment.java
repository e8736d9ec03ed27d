/*
 * Loads the how-to-play page into a WebView from the view binding and shows a blocking progress
 * dialog until the page reports it has finished. onCreateView builds the dialog, sets up the
 * WebView and starts the load. The page's onPageFinished callback closes the dialog, and
 * onDestroyView closes it as well.
 */
package com.lorvono.dpmatka.ui.howtoplay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvono.dpmatka.adapters.CustomHchartAdapter;
import com.lorvono.dpmatka.databinding.FragmentHowtoplayBinding;
import com.lorvono.dpmatka.models.HomeResModel;

import java.util.ArrayList;

public class HowToPlayFragment extends Fragment {

    private FragmentHowtoplayBinding binding;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressDialog prg;
    Handler hnd = new Handler();
    SharedPreferences pref;
    TextView tv;
    String shownote;
    GridLayout grd;
    RelativeLayout rl;
    private CustomHchartAdapter cadp;
    boolean loaded = false;
    ListView lv;
    String note;
    String newpoint;
    ArrayList<HomeResModel> dataModels;

    /**
     * Builds the view, shows the dialog before loading starts, and returns the root straight away;
     * the page keeps loading after this returns.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        HowToPlayViewModel galleryViewModel =
                new ViewModelProvider(this).get(HowToPlayViewModel.class);

        binding = FragmentHowtoplayBinding.inflate(inflater, container, false);
        pref = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();


        WebView myWebView = binding.howtoplayweb1;
        // Kept in a field so both the page callback and onDestroyView can reach the same dialog.
        prg = new ProgressDialog(getContext());
        prg.setMessage("Loading...");
        // Not cancelable, so onPageFinished below, or the view's end, is what closes it.
        prg.setCancelable(false);
        prg.show();
        myWebView.setWebChromeClient(new WebChromeClient());
        // The page needs JavaScript to run; without it the page still loads, but without its
        // scripts.
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new WebViewClient() {
            // Returning false lets this WebView load every link itself rather than passing it to
            // another app, so links open inside this screen.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            public void onPageFinished(WebView view, String url) {
                // This can run more than once, for example after a redirect or a tapped link;
                // dismissing a dialog that is already closed does nothing.
                prg.dismiss();
            }
        });

        myWebView.loadUrl("https://api.example/ion3/howtoplay.php");


        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the dialog if the user leaves before the page finishes, since it would otherwise
        // outlive the view.
        prg.dismiss();
        binding = null;
    }
}
