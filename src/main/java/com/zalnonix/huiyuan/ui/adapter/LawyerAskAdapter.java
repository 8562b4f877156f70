/*
 * Feeds a list with one header row, then one row per lawyer, then one row per asked question,
 * choosing the layout from the position alone. getItemViewType and getView split positions the
 * same way: 0 is the header, 1 through lawyerCount are lawyer rows, and everything after is a
 * question row. The two counts are cached from the lists in init, so new data must come in through
 * refresh to keep counts and lists in step. Row clicks go to an optional LawyerAskClickListener,
 * while banner clicks start activities directly from the stored context.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.BannerDetail;
import com.zalnonix.huiyuan.model.beans.LawMainBean;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.ui.activity.EventDetailActivity;
import com.zalnonix.huiyuan.ui.activity.WebViewActivity;
import com.zalnonix.huiyuan.utils.GlideUtil;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LawyerAskAdapter extends BaseAdapter {

    /**
     * Used both to inflate every row layout and to start the activities opened from banner clicks.
     */
    private Context context;
    /**
     * May be null; each click handler checks it at click time, so rows bound before setListener
     * still reach a listener set later.
     */
    private LawyerAskClickListener listener;
    private List<LawMainBean.DataBean.LawyersBean> lawyerList;
    private List<LawMainBean.DataBean.IssuesBean> replyList;
    private List<LawMainBean.DataBean.BannersBean> banners;
    /**
     * Cached size of lawyerList (0 when null); it fixes where lawyer rows end and question rows
     * begin.
     */
    private int lawyerCount;
    /**
     * Cached size of replyList (0 when null); it only adds to getCount, since question indexes are
     * derived from lawyerCount.
     */
    private int askAndReplyCount;

    public LawyerAskAdapter(Context context, List<LawMainBean.DataBean.LawyersBean> lawyerList,
                            List<LawMainBean.DataBean.IssuesBean> replyList,
                            List<LawMainBean.DataBean.BannersBean> banners) {
        this.context = context;
        this.lawyerList = lawyerList;
        this.replyList = replyList;
        this.banners = banners;
        init();
    }

    /**
     * Treats a null list as empty so getCount still counts the header. Example: 2 lawyers and a
     * null replyList give lawyerCount 2 and askAndReplyCount 0, so getCount returns 3.
     */
    private void init() {
        lawyerCount = lawyerList == null ? 0 : lawyerList.size();
        askAndReplyCount = replyList == null ? 0 : replyList.size();
    }

    @Override
    public int getCount() {
        // The 1 is the header row. Example: 3 lawyers and 4 issues give 8 rows: position 0 is the
        // header, 1–3 are lawyers and 4–7 are questions.
        return 1 + lawyerCount + askAndReplyCount;
    }

    @Override
    public Object getItem(int position) {
        // Row data is not exposed here; the bound bean reaches outside code only through
        // onServiceItemClick and onReplyItemClick.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids move whenever refresh changes the counts.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // These type numbers must stay below getViewTypeCount and use the same ranges as the
        // branches in getView, so a recycled convertView always holds the layout its branch
        // expects.
        if (position == 0) return 0;
        if (position > 0 && position <= lawyerCount) return 1;
        return 2;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Each branch below assigns the holder: a new one for a fresh view, otherwise the one
        // stored in the recycled view's tag.
        ViewHolder holder = null;
        if (position == 0) {
            //头布局
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.header_lawyer_ask, null);
                holder = new ViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            //顶部banner组件
            holder.banner = convertView.findViewById(R.id.banner);
            holder.ll_ask_online = convertView.findViewById(R.id.ll_ask_online);
            holder.ll_ask_reply = convertView.findViewById(R.id.ll_ask_reply);
            holder.ll_ask_case = convertView.findViewById(R.id.ll_ask_case);
            holder.ll_ask_policy = convertView.findViewById(R.id.ll_ask_policy);
            holder.ll_ask_apply = convertView.findViewById(R.id.ll_ask_apply);

            // Header click listeners are reattached on every bind and forward to the listener only
            // if one is set.
            holder.ll_ask_online.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOnlineClick();
                    }
                }
            });

            holder.ll_ask_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReplyClick();
                    }
                }
            });
            holder.ll_ask_case.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCaseClick();
                    }
                }
            });
            holder.ll_ask_policy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPolicyClick();
                    }
                }
            });
            holder.ll_ask_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onApplyClick();
                    }
                }
            });

            // Copies each BannersBean into a BannerDetail.DataBean so the image adapter and the
            // click handler work on one type; null or empty banners give an empty list.
            List<BannerDetail.DataBean> list = new ArrayList<>();
            if (!ListUtil.isEmpty(banners)) {
                for (LawMainBean.DataBean.BannersBean banner : banners) {
                    list.add(new BannerDetail.DataBean(banner.getActId(), banner.getActType(),
                            banner.getId(), banner.getImageId(), banner.getInfContentId()
                            , banner.getOutsideLink(), banner.getSkipType()));
                }
            }

            // A new banner adapter is built every time the header is bound. Each image URL is the
            // IMAGE_URL prefix followed by the image id.
            holder.banner.setAdapter(new BannerImageAdapter<BannerDetail.DataBean>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerDetail.DataBean data, int position, int size) {
                    GlideUtil.INSTANCE.loadImage(ApiConfigKt.getIMAGE_URL() + data.getImageId(), holder.imageView);
                }
            });
            // A new CircleIndicator is also created on each header bind.
            holder.banner.setIndicator(new CircleIndicator(context));
            // obj is an item from the adapter's list, so the cast holds. skipType picks the
            // target: ACT opens EventDetailActivity with the activity id, type and title, INF
            // opens WebViewActivity on the news detail URL with sharing turned on, and OUT opens
            // the outside link; any other value does nothing.
            holder.banner.setOnBannerListener(((obj, index) -> {
                BannerDetail.DataBean dataBean = (BannerDetail.DataBean) obj;
                if ("ACT".equals(dataBean.getSkipType())) {
                    String id = dataBean.getActId();
                    String type = dataBean.getActType();
                    String title = dataBean.getTitle();
                    context.startActivity(new Intent(context, EventDetailActivity.class)
                            .putExtra("huodongId", id).putExtra("huodongType", type)
                            .putExtra("huodongName", title));
                } else if ("INF".equals(dataBean.getSkipType())) {
                    String infContentId = dataBean.getInfContentId();
                    // An INF banner with an empty content id is ignored instead of opening a
                    // detail URL with nothing appended.
                    if (!TextUtils.isEmpty(infContentId)) {
                        context.startActivity(new Intent(context, WebViewActivity.class)
                                .putExtra("url", Api.News.NEWS_DETAIL + infContentId)
                                .putExtra("showShare", true)
                                .putExtra("shareBean", new ShareBean(infContentId, true))
                        );
                    }
                } else if ("OUT".equals(dataBean.getSkipType())) {
                    String outsideLink = dataBean.getOutsideLink();
                    // An OUT banner with an empty link likewise opens nothing.
                    if (!TextUtils.isEmpty(outsideLink)) {
                        context.startActivity(new Intent(context, WebViewActivity.class)
                                .putExtra("url", outsideLink));
                    }
                }
            }));

        } else if (position > 0 && position <= lawyerCount) {
            //专家服务
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_lawyer_ask_service, null);
                holder = new ViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.view_divider_10 = convertView.findViewById(R.id.view_divider_10);
            holder.ll_ask_service_header = convertView.findViewById(R.id.ll_ask_service_header);
            holder.view_divider_d0d0d0 = convertView.findViewById(R.id.view_divider_d0d0d0);
            holder.view_divider_e6e6e6 = convertView.findViewById(R.id.view_divider_e6e6e6);

            holder.iv_icon = convertView.findViewById(R.id.iv_icon);
            holder.ll_ask_more = convertView.findViewById(R.id.ll_ask_more);
            holder.ll_ask_item = convertView.findViewById(R.id.ll_ask_item);

            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_year = convertView.findViewById(R.id.tv_year);
            holder.tv_city = convertView.findViewById(R.id.tv_city);
            holder.tv_online = convertView.findViewById(R.id.tv_online);
            holder.tv_xianqu = convertView.findViewById(R.id.tv_xianqu);
            holder.tv_work_address = convertView.findViewById(R.id.tv_work_address);
            holder.tfl = convertView.findViewById(R.id.tfl);

            // Position 1 is the first lawyer row, which shows the section header and the wide
            // divider instead of the thin one. Both branches set all four views because a recycled
            // view may last have shown either kind of row.
            if (position == 1) {
                //需要展示分割线
                holder.view_divider_10.setVisibility(View.VISIBLE);
                holder.ll_ask_service_header.setVisibility(View.VISIBLE);
                holder.view_divider_d0d0d0.setVisibility(View.VISIBLE);
                holder.view_divider_e6e6e6.setVisibility(View.GONE);
            } else {
                holder.view_divider_10.setVisibility(View.GONE);
                holder.ll_ask_service_header.setVisibility(View.GONE);
                holder.view_divider_d0d0d0.setVisibility(View.GONE);
                holder.view_divider_e6e6e6.setVisibility(View.VISIBLE);
            }

            // Subtracts 1 for the header. Example: position 3 maps to lawyerList index 2.
            LawMainBean.DataBean.LawyersBean lawyersBean = lawyerList.get(position - 1);
            // The bean is captured by the click handlers, so each click reports the lawyer bound
            // at that time.
            holder.ll_ask_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onServiceMoreClick();
                    }
                }
            });
            holder.ll_ask_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onServiceItemClick(lawyersBean);
                    }
                }
            });

            ImageUtils.displaySimpleHeader(holder.iv_icon, ApiConfigKt.getIMAGE_URL()
                    + lawyersBean.getPhoto());
            holder.tv_name.setText(lawyersBean.getName());
            // The year count is shown followed by the character 年 (year).
            holder.tv_year.setText(lawyersBean.getLifeyear() + "年");
            //仅在线时显示
            if (TextUtils.equals(lawyersBean.getIsOnline(), "1")) {
                holder.tv_online.setVisibility(View.VISIBLE);
            } else {
                holder.tv_online.setVisibility(View.GONE);
            }
            holder.tv_city.setText(lawyersBean.getCityName());
            holder.tv_xianqu.setText(lawyersBean.getCountryName());
            holder.tv_work_address.setText(lawyersBean.getLawfirm());

            List<String> categorys = lawyersBean.getCategorys();
            //服务项目动态添加
            holder.tfl.setAdapter(new TagAdapter<String>(categorys) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = View.inflate(context, R.layout.item_lawyer_good_at, null);
                    TextView tvGoodAt = view.findViewById(R.id.tv);
                    tvGoodAt.setText(s);
                    return view;
                }
            });
        } else {
            //问答
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_lawyer_ask_reply, null);
                holder = new ViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.view_divider_10 = convertView.findViewById(R.id.view_divider_10);
            holder.ll_ask_reply_header = convertView.findViewById(R.id.ll_ask_reply_header);
            holder.view_divider_d0d0d0 = convertView.findViewById(R.id.view_divider_d0d0d0);
            holder.view_divider_e6e6e6 = convertView.findViewById(R.id.view_divider_e6e6e6);

            holder.iv_icon = convertView.findViewById(R.id.iv_icon);
            holder.ll_ask_more = convertView.findViewById(R.id.ll_ask_more);
            holder.ll_ask_item = convertView.findViewById(R.id.ll_ask_item);

            holder.tv_username = convertView.findViewById(R.id.tv_username);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            holder.tv_reply = convertView.findViewById(R.id.tv_reply);

            // The first question row sits at lawyerCount + 1; with no lawyers that is position 1,
            // right after the header. As with the lawyer rows, all four views are set in both
            // branches.
            if (position == lawyerCount + 1) {
                holder.view_divider_10.setVisibility(View.VISIBLE);
                holder.ll_ask_reply_header.setVisibility(View.VISIBLE);
                holder.view_divider_d0d0d0.setVisibility(View.VISIBLE);
                holder.view_divider_e6e6e6.setVisibility(View.GONE);
            } else {
                holder.view_divider_10.setVisibility(View.GONE);
                holder.ll_ask_reply_header.setVisibility(View.GONE);
                holder.view_divider_d0d0d0.setVisibility(View.GONE);
                holder.view_divider_e6e6e6.setVisibility(View.VISIBLE);
            }

            // Removes the header and the lawyer rows from the position. Example: with lawyerCount
            // 3, position 5 maps to replyList index 1.
            LawMainBean.DataBean.IssuesBean issuesBean = replyList.get(position - 1 - lawyerCount);
            holder.ll_ask_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReplyMoreClick();
                    }
                }
            });
            holder.ll_ask_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReplyItemClick(issuesBean);
                    }
                }
            });

            ImageUtils.displaySimpleHeader(holder.iv_icon, ApiConfigKt.getIMAGE_URL()
                    + issuesBean.getUserPhoto());
            holder.tv_username.setText(issuesBean.getUsername());
            holder.tv_time.setText(issuesBean.getCreateTime());
            holder.tv_title.setText(issuesBean.getTitle());
            holder.tv_content.setText(issuesBean.getDescription());
            holder.tv_type.setText(issuesBean.getCategoryName());
            // A count of 0 shows 暂无答复 ("no reply yet"); otherwise the number is placed before 已答复
            // ("replied").
            int replies = issuesBean.getReplies();
            if (replies == 0) {
                holder.tv_reply.setText("暂无答复");
            } else {
                holder.tv_reply.setText(replies + "已答复");
            }
        }
        return convertView;
    }

    /**
     * The field is read only when a click happens, so calling this after rows are bound still
     * takes effect.
     */
    public void setListener(LawyerAskClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all three lists, then recounts, then notifies. init must run before
     * notifyDataSetChanged, or the list would redraw with stale counts and index past the new
     * lists.
     */
    public void refresh(List<LawMainBean.DataBean.LawyersBean> lawyerList,
                        List<LawMainBean.DataBean.IssuesBean> askAndReplyList,
                        List<LawMainBean.DataBean.BannersBean> banners) {
        this.lawyerList = lawyerList;
        this.replyList = askAndReplyList;
        this.banners = banners;
        init();
        notifyDataSetChanged();
    }

    /**
     * One holder class serves all three layouts; only the fields for the row's own layout are
     * filled, and the rest stay null.
     */
    class ViewHolder {
        //头布局
        Banner banner;
        LinearLayout ll_ask_online;
        LinearLayout ll_ask_reply;
        LinearLayout ll_ask_case;
        LinearLayout ll_ask_policy;
        LinearLayout ll_ask_apply;

        //专家服务布局
        View view_divider_10;
        LinearLayout ll_ask_service_header;
        View view_divider_d0d0d0;
        View view_divider_e6e6e6;
        ImageView iv_icon;
        TextView tv_name;
        TextView tv_year;
        TextView tv_city;
        TextView tv_online;
        TextView tv_xianqu;
        TextView tv_work_address;
        TagFlowLayout tfl;
        LinearLayout ll_ask_more;
        LinearLayout ll_ask_item;

        //问答布局
        LinearLayout ll_ask_reply_header;
        TextView tv_username;
        TextView tv_time;
        TextView tv_title;
        TextView tv_content;
        TextView tv_type;
        TextView tv_reply;
    }

    /**
     * Callbacks for the five header buttons, the lawyer section's "more" link and rows, and the
     * question section's "more" link and rows.
     */
    public interface LawyerAskClickListener {
        void onOnlineClick();                                   //线上咨询
        /**
         * Fired by the header's ll_ask_reply button.
         */
        void onReplyClick();
        void onCaseClick();                                     //案例分析
        void onPolicyClick();                                   //政策法规
        void onApplyClick();                                    //申请律师

        void onServiceMoreClick();                              //查看更多服务
        void onServiceItemClick(LawMainBean.DataBean.LawyersBean lawyersBean);//点击item

        void onReplyMoreClick();                                //查看更多问答
        void onReplyItemClick(LawMainBean.DataBean.IssuesBean issuesBean);//点击item
    }

}
