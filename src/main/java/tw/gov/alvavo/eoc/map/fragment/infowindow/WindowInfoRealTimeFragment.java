/*
 * Shows a read-only info window for a reported case, using the serialized CommonData passed
 * through newInstance. It fills in the district, a handled or in-progress status with a green or
 * red triangle, the project and type names, the case time, the location description and the case
 * description. Unlike the other windows, it has no language switch and no tappable actions; each
 * field is shown exactly as stored.
 */
package tw.gov.alvavo.eoc.map.fragment.infowindow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;

public class WindowInfoRealTimeFragment extends Fragment {

    protected Activity mActivity;

    String TAG = "WindowInfoRealTimeFragment";

    /**
     * Status triangles: green for a completed case, red for all others.
     */
    int green = R.drawable.state_triangle_green;
    int red = R.drawable.state_triangle_red;

    MapLocationVO.CommonData commonData;


    /**
     * Stores the item under key "Obj"; onViewCreated reads it back, so the fragment must be
     * created this way.
     */
    public static WindowInfoRealTimeFragment newInstance(MapLocationVO.CommonData commonData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", commonData);
        WindowInfoRealTimeFragment dialogFragment = new WindowInfoRealTimeFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_map_info_realtime, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null arguments, from a fragment not built by newInstance, make this line throw.
        commonData = (MapLocationVO.CommonData) getArguments().getSerializable("Obj");
        view.setOnClickListener(null);

        TextView tvArea = view.findViewById(R.id.tv_area);
        ImageView ivStatus = view.findViewById(R.id.iv_realtime_status);
        TextView tvStatus = view.findViewById(R.id.tv_realtime_status);
        TextView tvProjectName = view.findViewById(R.id.tv_real_time_project_name);
        TextView tvData = view.findViewById(R.id.tv_real_time_data);
        TextView tvType = view.findViewById(R.id.tv_real_time_type);
        TextView tvAddress = view.findViewById(R.id.tv_real_time_address);
        TextView tvRealTimeDescription = view.findViewById(R.id.tv_real_time_description);
        tvArea.setText(commonData.getCaseLocationDistrict());
        // isCaseComplete alone picks both the triangle and the label, so the two always agree.
        if (commonData.isCaseComplete()) {
            ivStatus.setImageResource(green);
            tvStatus.setText(getString(R.string.handle_done));
        } else {
            ivStatus.setImageResource(red);
            tvStatus.setText(getString(R.string.handle_process));
        }
        tvProjectName.setText(commonData.getDPName());
        // Every "Z" is removed from the raw case time, and the rest is shown without further
        // formatting.
        tvData.setText(commonData.getCaseTime().replace("Z", ""));
        tvType.setText(commonData.getPName());
        tvAddress.setText(commonData.getCaseLocationDescription());
        tvRealTimeDescription.setText(commonData.getCaseDescription());


    }
}
