/*
 * Declares an activity with no layout or behaviour of its own.
 */
package sms.bestefree.com.photostwitt;

import android.support.v7.app.AppCompatActivity;

public class Main3Activity extends AppCompatActivity {
}
