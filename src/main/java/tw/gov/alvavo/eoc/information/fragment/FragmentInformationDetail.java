/*
 * Shows the full text of one message passed in by the factory method, which stores the category
 * and the serialized message in the fragment arguments. onCreateView inflates the data-binding
 * layout and reads both arguments back. On every onResume with a message present, callApiData gets
 * the ViewModel and ties the loading indicator to its loading flag. If the device is online, it
 * observes the detail request; otherwise it clears the flag and shows a network-error toast. A
 * non-null detail result goes to setUpView, which picks the header icon and background by category
 * and fills in the title, image, source, date and HTML body.
 */
package tw.gov.alvavo.eoc.information.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentInformationDetailBinding;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.information.model.HomeMessageDetailVO;
import tw.gov.alvavo.eoc.information.viewmodel.FragmentInformationDetailViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentInformationDetail extends Fragment {


    /**
     * Created in onCreateView and used by every later view update, so setUpView relies on
     * onCreateView having run first.
     */
    FragmentInformationDetailBinding binding;
    String Catogory;
    FragmentInformationDetailViewModel fragmentInformationDetailVideModel;
    Bundle bundle;
    protected Activity mActivity;
    HomeApiVO.MessageData messageData;
    final String TAG = "FragmentInformationDetail";

    /**
     * The keys "Catogory" and "data" must stay exactly as onCreateView reads them, spelling
     * included, or the values come back null.
     */
    public static FragmentInformationDetail newInstance(String category, HomeApiVO.MessageData messageData) {
        FragmentInformationDetail fragmentInformationDetail = new FragmentInformationDetail();
        Bundle bundle = new Bundle();
        bundle.putString("Catogory", category);
        bundle.putSerializable("data", messageData);
        fragmentInformationDetail.setArguments(bundle);
        return fragmentInformationDetail;
    }

    /**
     * Six header backgrounds, valid indexes 0 to 5; setUpView chooses the index by category.
     */
    private int backgroundColor[] = {R.drawable.news_icon_bg_01, R.drawable.news_icon_bg_02
            , R.drawable.news_icon_bg_03, R.drawable.news_icon_bg_04, R.drawable.news_icon_bg_05
            , R.drawable.news_icon_bg_06};

    /**
     * Five title icons, valid indexes 0 to 4. Icon and background indexes need not match: "EQR"
     * pairs frontMark[4] with backgroundColor[5].
     */
    private int frontMark[] = {R.drawable.news_icon_01, R.drawable.news_icon_02
            , R.drawable.news_icon_03, R.drawable.news_icon_04, R.drawable.news_icon_06,};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_information_detail, container, false);
        View view = binding.getRoot();
        // The arguments are read here so that messageData is set before onResume calls
        // callApiData.
        bundle = getArguments();
        messageData = (HomeApiVO.MessageData) bundle.getSerializable("data");
        Catogory = bundle.getString("Catogory");
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is hosted by an Activity; any other Context type throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void callApiData(HomeApiVO.MessageData messageData) {
        // ViewModelProvider scoped to this fragment returns the same ViewModel on each resume
        // while the fragment's ViewModelStore lives.
        fragmentInformationDetailVideModel = new ViewModelProvider(this).get(FragmentInformationDetailViewModel.class);
        fragmentInformationDetailVideModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            // The request goes out only after the connectivity check passes; the observer is bound
            // to the view lifecycle, so it stops receiving results once the view is destroyed.
            fragmentInformationDetailVideModel.getMessageDetail(messageData).observe(getViewLifecycleOwner(), new Observer<HomeMessageDetailVO>() {
                @Override
                public void onChanged(HomeMessageDetailVO homeMessageDetailVO) {
                    // The flag is cleared for every result, null or not, so the indicator hides
                    // even when nothing is shown.
                    fragmentInformationDetailVideModel.getIsLoading().postValue(false);
                    if (homeMessageDetailVO != null) {
                        setUpView(homeMessageDetailVO);
                    }
                }
            });
        } else {
            // On the offline path no request is made, so the flag is cleared here instead and the
            // views keep their layout defaults.
            fragmentInformationDetailVideModel.getIsLoading().postValue(false);
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
        }

    }


    private void setUpView(HomeMessageDetailVO homeMessageDetailVO) {
        // A switch on a null String throws NullPointerException, so the detail must carry a
        // category. Example: "CAP" selects frontMark[3] and backgroundColor[3]; any unlisted code
        // falls to index 0.
        switch (homeMessageDetailVO.getData().getCategory()) {
            case "IN":
                binding.ivTitleDetailFront.setImageResource(frontMark[2]);
                binding.ivTitleDetailBackground.setImageResource(backgroundColor[2]);
                break;
            case "CAP":
                binding.ivTitleDetailFront.setImageResource(frontMark[3]);
                binding.ivTitleDetailBackground.setImageResource(backgroundColor[3]);
                break;
            case "ES":
                binding.ivTitleDetailFront.setImageResource(frontMark[1]);
                binding.ivTitleDetailBackground.setImageResource(backgroundColor[1]);
                break;
            case "EQR":
                binding.ivTitleDetailFront.setImageResource(frontMark[4]);
                binding.ivTitleDetailBackground.setImageResource(backgroundColor[5]);
                break;
            default:
                binding.ivTitleDetailFront.setImageResource(frontMark[0]);
                binding.ivTitleDetailBackground.setImageResource(backgroundColor[0]);
                break;
        }
        binding.tvTitleDetail.setText(homeMessageDetailVO.getData().getTitle());
        if (!homeMessageDetailVO.getData().getFileName().matches("") && homeMessageDetailVO.getData().getFileName().contains("https")) {
            Picasso.get().load(homeMessageDetailVO.getData().getFileName()).into(binding.ivDetailContent);
        }
        // The localized source label is joined directly to the creating unit, with no separator
        // added.
        binding.tvDatafrom.setText(getResources().getString(R.string.information_data_from) + homeMessageDetailVO.getData().getCreateUnit());
        binding.tvDateDetail.setText(TimeFormatConvert.transferDateFormat(homeMessageDetailVO.getData().getCreateTime()));
        // Flag 0 is legacy HTML mode. LinkMovementMethod on the next line makes the parsed links
        // respond to taps.
        binding.tvContentDetail.setText(Html.fromHtml(homeMessageDetailVO.getData().getDescription(),0));
        binding.tvContentDetail.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Without message data from the arguments, nothing is requested and the view stays in its
        // inflated state.
        if (messageData != null) {
            callApiData(messageData);
        }
    }
}
