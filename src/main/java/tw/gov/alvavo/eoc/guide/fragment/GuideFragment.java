/*
 * Shows one guide image as the background of the guide_bg view. The image comes from index, which
 * defaults to 0 and is set through setIndex (GuidePagerAdapter calls it in instantiateItem). The
 * index is read only in onCreateView. It selects from the eight-entry img array for Chinese or
 * English and from the four-entry imgNew array for other languages.
 */
package tw.gov.alvavo.eoc.guide.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.comm.Untils;

public class GuideFragment extends Fragment {
    private ImageView bg;
    private Integer index =0;
    private Integer[] img ={R.drawable.guild01,R.drawable.guild02,R.drawable.guild03,R.drawable.guild04,
            R.drawable.guild05,R.drawable.guild06,R.drawable.guild07,R.drawable.guild08};

    /**
     * Used for languages other than Chinese and English, where index must stay within 0–3;
     * GuidePagerAdapter gives those languages four pages.
     */
    private Integer[] imgNew ={R.drawable.guild01,R.drawable.guild02,R.drawable.guild03,R.drawable.guild04};
    public static GuideFragment newInstance() {

        GuideFragment fragment = new GuideFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_guide, container, false);
        bg = view.findViewById(R.id.guide_bg);
        // This reads img before the language check, so index must also lie within 0–7 here
        // whatever the language.
        bg.setBackground(getResources().getDrawable(img[index]));

        if( GlobalDatas.language == Untils.CHINESE || GlobalDatas.language == Untils.ENGLISH){
            bg.setBackground(getResources().getDrawable(img[index]));
        }else{
            bg.setBackground(getResources().getDrawable(imgNew[index]));
        }

        return view;
    }
    public void setIndex(Integer index) {
        this.index = index;
    }

}
