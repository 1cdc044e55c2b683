/*
 * Shows a four-option question screen with a banner ad and a preloaded interstitial ad, where
 * ticking a box is meant to leave only that box ticked. onCreate binds the views and starts both
 * ad loads. It then gives each box a listener that clears the other three boxes and sets its own
 * box according to that box's picked flag. The next button opens Main3Activity when any box is
 * ticked, showing the interstitial if it has finished loading, and otherwise shows a short toast.
 */
package sms.bestefree.com.photostwitt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main2Activity extends AppCompatActivity {

    CheckBox chek1,chek2,chek3,chek4;
    Button next;
    /**
     * Per-box toggle flags, each 0 or 1; the listeners branch on these instead of the isChecked
     * argument and flip them on every call.
     */
    int picked1=0,picked2=0,picked3=0,picked4=0;
    private AdView mAdView;
    private InterstitialAd mInterstitial;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        chek1= (CheckBox) findViewById(R.id.checkBox);
        chek2= (CheckBox) findViewById(R.id.checkBox1);
        chek3= (CheckBox) findViewById(R.id.checkBox2);
        chek4= (CheckBox) findViewById(R.id.checkBox3);
        next= (Button) findViewById(R.id.btn);



        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested here, well before the button press, so it has time to
        // load; isLoaded guards every show call below.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());

        // Each call flips picked1: from 0 it clears the other three boxes and forces this box on,
        // and from 1 it clears all four boxes. Because setChecked notifies a listener only when
        // the state actually changes, clearing a box that was ticked also runs that box's listener
        // and flips its flag.
        chek1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (picked1==0){
                    chek4.setChecked(false);
                    chek2.setChecked(false);
                    chek3.setChecked(false);
                    chek1.setChecked(true);
                    picked1=1;
                }
                else if(picked1==1){
                    chek4.setChecked(false);
                    chek2.setChecked(false);
                    chek3.setChecked(false);
                    chek1.setChecked(false);
                    picked1=0;
                }
            }
        });
        // Same pattern as the first box, keyed on picked2; from 0 it forces the second box on,
        // from 1 it clears all four.
        chek2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (picked2==0){
                    chek4.setChecked(false);
                    chek1.setChecked(false);
                    chek3.setChecked(false);
                    chek2.setChecked(true);
                    picked2=1;
                }
                else if (picked2==1){
                    chek4.setChecked(false);
                    chek2.setChecked(false);
                    chek3.setChecked(false);
                    chek1.setChecked(false);
                    picked2=0;
                }
            }
        });

        // Same pattern keyed on picked3, forcing the third box on when the flag is 0.
        chek3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (picked3==0){
                    chek4.setChecked(false);
                    chek1.setChecked(false);
                    chek2.setChecked(false);
                    chek3.setChecked(true);
                    picked3=1;
                }
                else if(picked3==1){
                    chek4.setChecked(false);
                    chek2.setChecked(false);
                    chek3.setChecked(false);
                    chek1.setChecked(false);
                    picked3=0;
                }
            }
        });
        // Same pattern keyed on picked4, forcing the fourth box on when the flag is 0.
        chek4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (picked4==0){
                    chek2.setChecked(false);
                    chek1.setChecked(false);
                    chek3.setChecked(false);
                    chek4.setChecked(true);
                    picked4=1;
                }
                else if (picked4==1){
                    chek4.setChecked(false);
                    chek2.setChecked(false);
                    chek3.setChecked(false);
                    chek1.setChecked(false);
                    picked4=0;
                }
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One intent serves every branch, since each ticked answer leads to the same next
                // screen.
                Intent i= new Intent(Main2Activity.this,Main3Activity.class);

                // The boxes are tested in order and the first ticked one is taken, but all four
                // branches act alike, so any ticked box lets the user proceed.
                if (chek1.isChecked()){
                    // The next screen starts before the ad is shown; if the interstitial has not
                    // loaded yet, navigation still happens, just with no ad.
                    startActivity(i);
                    if (mInterstitial.isLoaded()){
                        mInterstitial.show();

                    }
                }else if (chek2.isChecked()){
                    startActivity(i);
                    if (mInterstitial.isLoaded()){
                        mInterstitial.show();

                    }

                }else if (chek3.isChecked()){
                    startActivity(i);
                    if (mInterstitial.isLoaded()){
                        mInterstitial.show();

                    }

                }else if (chek4.isChecked()){
                    startActivity(i);
                    if (mInterstitial.isLoaded()){
                        mInterstitial.show();

                    }

                }else {
                    // no answer selected
                    Toast.makeText(Main2Activity.this,"Check an answer",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }




}
