/*
 * Binds a list of messages to rows that show a category icon, a background, a title and a
 * formatted time. The category code picks the icon, the background and a label. Read messages get
 * a gray title and a shared background. A click marks the message read in the database through the
 * view model, reloads the whole list from the database into mData and rebinds it. It then opens
 * OnlyTitleBarActivity with the message and its label.
 */
package tw.gov.alvavo.eoc.information.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.database.MessagesForDB;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.information.viewmodel.FragmentInformationViewModel;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;

public class InformationsAdapter extends RecyclerView.Adapter<InformationsAdapter.MyViewHolder> {

    List<HomeApiVO.MessageData> mData;
    List<HomeApiVO.MessageOptionsData> mOptions;
    Context mContext;

    FragmentInformationViewModel fragmentInformationViewModel;
    /**
     * Index 4 is the background for every read message; 0, 1, 2, 3 and 5 are the unread
     * backgrounds of AM (and unknown codes), ES, IN, CAP and EQR.
     */
    private int[] backgroundColor ={R.drawable.news_icon_bg_01,R.drawable.news_icon_bg_02,R.drawable.news_icon_bg_03,
            R.drawable.news_icon_bg_04,R.drawable.news_icon_bg_05,R.drawable.news_icon_bg_06};
    /**
     * Five entries, so the valid indices are 0–4: AM and unknown codes use 0, ES 1, IN 2, CAP 3,
     * EQR 4.
     */
    private int[] frontMark ={R.drawable.news_icon_01,R.drawable.news_icon_02,R.drawable.news_icon_03,
            R.drawable.news_icon_04,R.drawable.news_icon_06};
    public InformationsAdapter(Context context, List<HomeApiVO.MessageData> data, List<HomeApiVO.MessageOptionsData> options, FragmentInformationViewModel fragmentInformationViewModel) {
        mData = data;
        mOptions = options;
        mContext = context;
        this.fragmentInformationViewModel = fragmentInformationViewModel;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_information, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        HomeApiVO.MessageData vo = mData.get(position);
        String cata = "";
        // Only CAP sets a title color for unread rows. The other categories keep the layout's
        // default title color when the message is unread.
        holder.tvTitle.setTextColor(holder.titleColors);
        switch (vo.getCategory()) {
            case "CAP":
                holder.ivFront.setImageResource(frontMark[3]);
                if (vo.isRead()){
                    holder.tvTitle.setTextColor(Color.parseColor("#aaaaaa"));
                    holder.ivBack.setImageResource(backgroundColor[4]);
                }else{
                    holder.tvTitle.setTextColor(Color.parseColor("#ff0000"));
                    holder.ivBack.setImageResource(backgroundColor[3]);
                }
                cata = "災害警示";
                break;
            case "AM":
                holder.ivFront.setImageResource(frontMark[0]);
                if (vo.isRead()){
                    holder.tvTitle.setTextColor(Color.parseColor("#aaaaaa"));
                    holder.ivBack.setImageResource(backgroundColor[4]);
                }else{
                    holder.ivBack.setImageResource(backgroundColor[0]);
                }
                cata = "活動訊息";
                break;
            case "ES":
                holder.ivFront.setImageResource(frontMark[1]);
                if (vo.isRead()){
                    holder.tvTitle.setTextColor(Color.parseColor("#aaaaaa"));
                    holder.ivBack.setImageResource(backgroundColor[4]);
                }else{
                    holder.ivBack.setImageResource(backgroundColor[1]);
                }
                cata = "環境狀態";
                break;
            case "IN":
                holder.ivFront.setImageResource(frontMark[2]);
                if (vo.isRead()){
                    holder.tvTitle.setTextColor(Color.parseColor("#aaaaaa"));
                    holder.ivBack.setImageResource(backgroundColor[4]);
                }else{
                    holder.ivBack.setImageResource(backgroundColor[2]);
                }
                cata = "重要通知";
                break;
            case "EQR":
                holder.ivFront.setImageResource(frontMark[4]);
                if (vo.isRead()){
                    holder.tvTitle.setTextColor(Color.parseColor("#aaaaaa"));
                    holder.ivBack.setImageResource(backgroundColor[4]);
                }else{
                    holder.ivBack.setImageResource(backgroundColor[5]);
                }
                cata = "地震速報";
                break;
            // An unknown category looks like AM (same icon and backgrounds) but carries an empty
            // label.
            default:
                holder.ivFront.setImageResource(frontMark[0]);
                if (vo.isRead()){
                    holder.tvTitle.setTextColor(Color.parseColor("#aaaaaa"));
                    holder.ivBack.setImageResource(backgroundColor[4]);
                }else{
                    holder.ivBack.setImageResource(backgroundColor[0]);
                }
                cata = "";
                break;

        }



        holder.tvTime.setText(TimeFormatConvert.transferDateFormat(vo.getCreateTime()));
        holder.tvTitle.setText(vo.getTitle());
        // The message and its label ride on the row view as tags, so the click handler reads
        // whatever was bound last to this recycled row. R.string.app_name only serves as the tag
        // key.
        holder.itemView.setTag(vo);
        holder.itemView.setTag(R.string.app_name, cata);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeApiVO.MessageData vo = (HomeApiVO.MessageData) v.getTag();
                // The read flag is saved and the list is refreshed before the detail screen
                // starts.
                postReadApiData(vo.getID());
                String cata = (String) v.getTag(R.string.app_name);
                Intent intent = new Intent(mContext, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen receives three extras: "Title", "Catory" and "Data".
                bundle.putString("Title", "informationDetail");
                bundle.putString("Catory", cata);
                bundle.putSerializable("Data",vo);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTime;
        private ImageView ivBack;
        private ImageView ivFront;
        private TextView tvTitle;
        private ImageView ivArrow;
        /**
         * The layout's own title colors, captured when the holder is created, let binding undo a
         * gray or red title left on a recycled row.
         */
        private ColorStateList titleColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivBack = itemView.findViewById(R.id.iv_background);
            ivFront = itemView.findViewById(R.id.iv_front);
            tvTitle = itemView.findViewById(R.id.tv_temperature_title);
            titleColors = tvTitle.getTextColors();
            ivArrow = itemView.findViewById(R.id.iv_temperature_plus);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Loads the message by ID, sets it read and saves it. Then it rebuilds mData from every
     * message in the database. From this point the list shows the database's contents and order,
     * not the list given to the constructor.
     */
    private void postReadApiData(String messageID) {

        MessagesForDB messages = fragmentInformationViewModel.getSingleMessage(mContext, messageID);
        messages.setRead(true);
        fragmentInformationViewModel.updateSingleMessage(mContext, messages);

        List<MessagesForDB> messagesDBS = fragmentInformationViewModel.getMessagesDb(mContext);

        List<HomeApiVO.MessageData> messageDatas = new ArrayList<>();
        // Each row is copied field by field, including isRead, so the rebind after
        // notifyDataSetChanged shows the clicked message with a gray title.
        for (int i = 0; i < messagesDBS.size(); i++) {
            messageDatas.add(new HomeApiVO.MessageData(
                    messagesDBS.get(i).getSequenceNo(),
                    messagesDBS.get(i).getID(),
                    messagesDBS.get(i).getDataSequence(),
                    messagesDBS.get(i).getCategory(),
                    messagesDBS.get(i).getArticleType(),
                    messagesDBS.get(i).getTitle(),
                    messagesDBS.get(i).getDescription(),
                    messagesDBS.get(i).getCreateTime(),
                    messagesDBS.get(i).isRead()));
        }


        mData = messageDatas;

        notifyDataSetChanged();

    }
}
