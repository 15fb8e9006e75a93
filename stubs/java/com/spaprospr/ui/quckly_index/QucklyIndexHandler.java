// Stand-in for com.spaprospr.ui.quckly_index.QucklyIndexHandler (a quick-index list library that no registry
// serves): binds a list of index entries, sorted by name, to a list view (RecyclerView or ListView) found by
// id, with a SideBar that jumps to a letter; select() filters the list by a text, and a tap hands the entry to
// the listener. getCountryData() gives the countries (names in the device language) with their calling codes.
package com.spaprospr.ui.quckly_index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class QucklyIndexHandler<T extends BaseIndexBean> {
    public interface OnItemSelectListener<T> {
        void onSelected(T bean);
    }

    /** ISO region and calling code, "AF93" style, separated by commas. */
    private static final String CALLING_CODES = "AD376,AE971,AF93,AG1268,AI1264,AL355,AM374,AO244,AR54,AS1684,"
            + "AT43,AU61,AW297,AZ994,BA387,BB1246,BD880,BE32,BF226,BG359,BH973,BI257,BJ229,BM1441,BN673,BO591,"
            + "BR55,BS1242,BT975,BW267,BY375,BZ501,CA1,CD243,CF236,CG242,CH41,CI225,CK682,CL56,CM237,CN86,CO57,"
            + "CR506,CU53,CV238,CY357,CZ420,DE49,DJ253,DK45,DM1767,DO1809,DZ213,EC593,EE372,EG20,ER291,ES34,"
            + "ET251,FI358,FJ679,FM691,FO298,FR33,GA241,GB44,GD1473,GE995,GF594,GH233,GI350,GL299,GM220,GN224,"
            + "GP590,GQ240,GR30,GT502,GU1671,GW245,GY592,HK852,HN504,HR385,HT509,HU36,ID62,IE353,IL972,IN91,"
            + "IQ964,IR98,IS354,IT39,JM1876,JO962,JP81,KE254,KG996,KH855,KI686,KM269,KN1869,KP850,KR82,KW965,"
            + "KY1345,KZ7,LA856,LB961,LC1758,LI423,LK94,LR231,LS266,LT370,LU352,LV371,LY218,MA212,MC377,MD373,"
            + "ME382,MG261,MH692,MK389,ML223,MM95,MN976,MO853,MQ596,MR222,MS1664,MT356,MU230,MV960,MW265,MX52,"
            + "MY60,MZ258,NA264,NC687,NE227,NG234,NI505,NL31,NO47,NP977,NR674,NZ64,OM968,PA507,PE51,PF689,"
            + "PG675,PH63,PK92,PL48,PR1787,PS970,PT351,PW680,PY595,QA974,RE262,RO40,RS381,RU7,RW250,SA966,"
            + "SB677,SC248,SD249,SE46,SG65,SI386,SK421,SL232,SM378,SN221,SO252,SR597,SS211,ST239,SV503,SY963,"
            + "SZ268,TC1649,TD235,TG228,TH66,TJ992,TL670,TM993,TN216,TO676,TR90,TT1868,TV688,TW886,TZ255,UA380,"
            + "UG256,US1,UY598,UZ998,VA379,VC1784,VE58,VG1284,VI1340,VN84,VU678,WS685,YE967,ZA27,ZM260,ZW263";

    private final List<T> all;
    private final List<T> shown = new ArrayList<>();
    private final OnItemSelectListener<T> listener;
    private final View listView;

    private QucklyIndexHandler(QucklyIndexHandlerBuilder<T> builder) {
        all = new ArrayList<>(builder.data);
        Collections.sort(all, (a, b) -> String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName())));
        shown.addAll(all);
        listener = builder.listener;
        listView = builder.root == null ? null : builder.root.findViewById(builder.listId);
        View sideBar = builder.root == null ? null : builder.root.findViewById(builder.sideBarId);
        bindList(builder.context);
        if (sideBar instanceof SideBar) {
            ((SideBar) sideBar).setOnLetterTouchListener(this::scrollToLetter);
        }
    }

    public static List<BaseIndexBean> getCountryData(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        List<BaseIndexBean> countries = new ArrayList<>();
        for (String entry : CALLING_CODES.split(",")) {
            String region = entry.substring(0, 2);
            String code = entry.substring(2);
            String name = new Locale("", region).getDisplayCountry(locale);
            countries.add(new BaseIndexBean(name, code));
        }
        return countries;
    }

    /** Shows the entries whose name or content contains the text (case-insensitive); all for an empty text. */
    public void select(String text) {
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (T bean : all) {
            if (needle.isEmpty()
                    || String.valueOf(bean.getName()).toLowerCase(Locale.ROOT).contains(needle)
                    || String.valueOf(bean.getContent()).contains(needle)) {
                shown.add(bean);
            }
        }
        if (listView instanceof RecyclerView && ((RecyclerView) listView).getAdapter() != null) {
            ((RecyclerView) listView).getAdapter().notifyDataSetChanged();
        } else if (listView instanceof ListView && ((ListView) listView).getAdapter() instanceof ArrayAdapter) {
            ((ArrayAdapter<?>) ((ListView) listView).getAdapter()).notifyDataSetChanged();
        }
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getIndexLetter().equals(letter)) {
                if (listView instanceof RecyclerView) {
                    RecyclerView.LayoutManager manager = ((RecyclerView) listView).getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                    }
                } else if (listView instanceof AbsListView) {
                    ((AbsListView) listView).setSelection(i);
                }
                return;
            }
        }
    }

    private String label(T bean) {
        return bean.getName() + "  +" + bean.getContent();
    }

    private void select(T bean) {
        if (listener != null) {
            listener.onSelected(bean);
        }
    }

    private void bindList(Context context) {
        if (listView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) listView;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    TextView text = (TextView) android.view.LayoutInflater.from(parent.getContext())
                            .inflate(android.R.layout.simple_list_item_1, parent, false);
                    return new RecyclerView.ViewHolder(text) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    T bean = shown.get(position);
                    ((TextView) holder.itemView).setText(label(bean));
                    holder.itemView.setOnClickListener(v -> select(bean));
                }

                @Override
                public int getItemCount() {
                    return shown.size();
                }
            });
        } else if (listView instanceof ListView) {
            ListView list = (ListView) listView;
            list.setAdapter(new ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, shown) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView text = (TextView) super.getView(position, convertView, parent);
                    text.setText(label(shown.get(position)));
                    return text;
                }
            });
            list.setOnItemClickListener((parent, view, position, id) -> select(shown.get(position)));
        }
    }

    public static class QucklyIndexHandlerBuilder<T extends BaseIndexBean> {
        private final Context context;
        private List<T> data = new ArrayList<>();
        private ViewGroup root;
        private int sideBarId;
        private int listId;
        private OnItemSelectListener<T> listener;

        public QucklyIndexHandlerBuilder(Context context) {
            this.context = context;
        }

        public QucklyIndexHandlerBuilder<T> bindData(List<T> data) {
            this.data = data;
            return this;
        }

        public QucklyIndexHandlerBuilder<T> bindView(ViewGroup root, int sideBarId, int listId) {
            this.root = root;
            this.sideBarId = sideBarId;
            this.listId = listId;
            return this;
        }

        public QucklyIndexHandlerBuilder<T> setListener(OnItemSelectListener<T> listener) {
            this.listener = listener;
            return this;
        }

        public QucklyIndexHandler<T> build() {
            return new QucklyIndexHandler<>(this);
        }
    }
}
