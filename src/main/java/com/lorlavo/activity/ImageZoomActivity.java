/*
 * Shows a swipeable pager of images from a JSON array passed in the "images" extra, with a label
 * showing the current page over the total. onCreate parses the array and keeps the "media" values
 * that contain .png, .jpg or .jpeg. It hands that list to ImageZoomAdapter and opens the page
 * whose index arrives as a string in "position". An empty array yields one placeholder entry and a
 * fixed 1/1 label. Any parse or number error stops setup at that point and is only printed.
 */
package com.lorlavo.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorlavo.R;
import com.lorlavo.adapter.ImageZoomAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImageZoomActivity extends AppCompatActivity {
    List<String> banner_list = new ArrayList<>();
    /**
     * Must parse as an int, or Integer.parseInt throws and the catch below ends setup.
     */
    String position;
    String images;
    ViewPager mViewPager;
    TextView tvcount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);
        position = getIntent().getStringExtra("position");
        images = getIntent().getStringExtra("images");
        tvcount = findViewById(R.id.tvcount);
        mViewPager = (ViewPager) findViewById(R.id.vp_container);
        try {
            JSONArray jsonArray = new JSONArray(images);
            if (jsonArray.length() == 0) {
                // Gives the adapter one page, so the pager and the 1/1 label still have something
                // to show.
                banner_list.add("url");
                tvcount.setText("1/1");
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Pages are zero-based, so selecting the third of five pages shows "3/5".
                        tvcount.setText((position + 1) + "/" + banner_list.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                ImageZoomAdapter adapter = new ImageZoomAdapter(ImageZoomActivity.this, banner_list, images, false);
                mViewPager.setAdapter(adapter);
                mViewPager.setCurrentItem(Integer.parseInt(position));
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String strmedia = jsonObject1.optString("media");
                    // A substring match on the whole value, so other media are dropped and the
                    // page count and the starting index refer to this filtered list.
                    if (strmedia.contains(".png") || strmedia.contains(".jpg") || strmedia.contains(".jpeg")) {
                        banner_list.add(strmedia);
                    }
                }
                // onCreate already runs on the UI thread, so this runnable executes at once rather
                // than later.
                ImageZoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The label starts at page one whatever position is passed, and it only
                        // updates when onPageSelected fires.
                        tvcount.setText("1/" + banner_list.size());
                        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                tvcount.setText((position + 1) + "/" + banner_list.size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                        ImageZoomAdapter adapter = new ImageZoomAdapter(ImageZoomActivity.this, banner_list, images, false);
                        mViewPager.setAdapter(adapter);
                        mViewPager.setCurrentItem(Integer.parseInt(position));
                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
