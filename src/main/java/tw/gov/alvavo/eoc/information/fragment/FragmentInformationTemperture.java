/*
 * Renders one page of a weather pager from a serialized temperature record, a page position and a
 * red/blue flag, all supplied through the fragment arguments. onCreateView finds the views and
 * hides the old-location text, the extra layout block and the location icon. onViewCreated then
 * reads the arguments and picks the location name by the global language setting. It also sets the
 * circle color, loads the weather icon from a shared key-to-address map and writes the
 * temperatures with a degree sign. The two arrows carry the page position as their view tag and
 * ask MainActivity to switch to the neighbouring page.
 */
package tw.gov.alvavo.eoc.information.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.squareup.picasso.Picasso;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.information.model.HomeTemperatureVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.TranslateString;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * One page of the temperature pager. The arrows ask MainActivity to move to the next or previous
 * page, from page 0 to the last page.
 */
public class FragmentInformationTemperture extends Fragment {

    /**
     * Filled in onCreateView and written in onViewCreated, so the lookups must succeed for the
     * layout used.
     */
    private TextView tvLow, tvHigh, tvCondition, tvHumanity, tvNow;
    private ImageView ivWeatherIcon, ivRightArrow, ivLeftArrow,ivLocation,ivCircle;
    protected Activity mActivity;
    Bundle bundle;
    private int position;
    /**
     * Chosen by the caller; selects the red circle when true, the blue one otherwise.
     */
    boolean isRed;
    int temperature;
    private ConstraintLayout constraintLayout40;
    private HomeTemperatureVO homeTemperatureVO;
    TextView tvLocation;
    private TextView tvLocationOld;
    CircularProgressIndicator circularProgressIndicator;
    /**
     * 溫度單位
     */
    private final String degree = (char) 0x00B0 + "";
    private String TAG = "FragmentInformationTemperture";

    /**
     * The keys "obj", "position" and "isRed" must match the ones read in onViewCreated.
     */
    public static FragmentInformationTemperture newInstance(int order, HomeTemperatureVO obj,boolean isRed) {
        FragmentInformationTemperture fragmentInformationTemperture = new FragmentInformationTemperture();
        Bundle bundle = new Bundle();
        bundle.putSerializable("obj", obj);
        bundle.putInt("position", order);
        bundle.putBoolean("isRed",isRed);
        fragmentInformationTemperture.setArguments(bundle);
        return fragmentInformationTemperture;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_information_temperture, container, false);
        tvLocation = view.findViewById(R.id.tv_location);
        tvLocationOld = view.findViewById(R.id.tv_location_old);
        // These three views start hidden and nothing in this class makes them visible again.
        tvLocationOld.setVisibility(View.GONE);
        constraintLayout40 = view.findViewById(R.id.constraintLayout40);
        constraintLayout40.setVisibility(View.GONE);
        ivWeatherIcon = view.findViewById(R.id.iv_weather_icon);
        ivRightArrow = view.findViewById(R.id.iv_right_arrow);
        ivLeftArrow = view.findViewById(R.id.iv_left_arrow);
        ivLocation = view.findViewById(R.id.imageView);
        ivLocation.setVisibility(View.GONE);
        tvNow = view.findViewById(R.id.tv_now);
        tvLow = view.findViewById(R.id.tv_low);
        tvHigh = view.findViewById(R.id.tv_high);
        tvCondition = view.findViewById(R.id.tv_condition);
        tvHumanity = view.findViewById(R.id.tv_humanity);
        ivCircle = view.findViewById(R.id.iv_circle);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read here, after onCreateView has bound the views that are filled
        // below.
        bundle = getArguments();
        homeTemperatureVO = (HomeTemperatureVO) bundle.getSerializable("obj");
        position = bundle.getInt("position");
        isRed = bundle.getBoolean("isRed");
        // A missing "obj" argument makes homeTemperatureVO null, and this line then throws before
        // anything is displayed.
        myLog.showLog("溫度的地區",homeTemperatureVO.getLocation());
        /**翻譯*/
        if(GlobalDatas.language==Untils.CHINESE){
            // Chinese shows the location as stored, English translates that same Chinese name, and
            // any other language uses the record's English-name field.
            tvLocation.setText(homeTemperatureVO.getLocation());
        }else if(GlobalDatas.language ==Untils.ENGLISH) {
            tvLocation.setText(TranslateString.TranslateChiToEng(homeTemperatureVO.getLocation()));
        }else{
            tvLocation.setText(homeTemperatureVO.getlocationEName());
        }
        if(isRed){
            ivCircle.setImageResource(R.drawable.red_circle_image);
        }else{
            ivCircle.setImageResource(R.drawable.blue_circle_image);
        }
        // An icon key missing from the shared map falls back to the entry stored under key "1".
        if(GlobalDatas.weatherIcon.get(homeTemperatureVO.getWeatherIconKey())!=null){
            Picasso.get().load(GlobalDatas.weatherIcon.get(homeTemperatureVO.getWeatherIconKey())).into(ivWeatherIcon);
        }else{
            Picasso.get().load(GlobalDatas.weatherIcon.get("1")).into(ivWeatherIcon);
        }
        // Each missing reading is shown as "-°" rather than left blank; the same rule applies to
        // now and high below.
        if(homeTemperatureVO.getLowTemp()!=null){
            tvLow.setText(homeTemperatureVO.getLowTemp() + degree);
        }else{
            tvLow.setText("-" + degree);
        }
        if(homeTemperatureVO.getNowTemp()!=null){
            tvNow.setText(homeTemperatureVO.getNowTemp() + degree);
        }else{
            tvNow.setText("-" + degree);
        }
        if(homeTemperatureVO.getHighTemp()!=null){
            tvHigh.setText(homeTemperatureVO.getHighTemp() + degree);
        }else{
            tvHigh.setText("-" + degree);
        }
        tvCondition.setText(homeTemperatureVO.getWeatherCondition());
        tvHumanity.setText(homeTemperatureVO.getHumidity());
        // The page index travels in the view tag, and each click handler reads it back from the
        // view that was clicked.
        ivRightArrow.setTag(position);
        ivRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag was set from an int, so this unboxing cast holds.
                int position = (int) view.getTag();
                // Stops at the last page: ViewPager2 clamps the index to its page count. The
                // forward step happens only when the host is MainActivity.
                if (mActivity instanceof MainActivity) {
                    position++;
                    ((MainActivity) mActivity).changeTemperaturePageByArrow(position);
                }
            }
        });
        ivLeftArrow.setTag(position);
        ivLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // Going back stops at page 0. For example, position 3 requests page 2, while
                // position 0 does nothing; nothing happens either when the host is not
                // MainActivity.
                if (position > 0 && mActivity instanceof MainActivity) {
                    position--;
                    ((MainActivity) mActivity).changeTemperaturePageByArrow(position);
                }
            }
        });
    }

}
