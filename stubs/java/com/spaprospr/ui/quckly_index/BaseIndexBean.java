// Stand-in for com.spaprospr.ui.quckly_index.BaseIndexBean (a quick-index list library that no registry
// serves): one entry of an index list, a name shown in the list and its content (for a country, the calling
// code without "+"), indexed by the name's first letter.
package com.spaprospr.ui.quckly_index;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseIndexBean implements Parcelable {
    private final String name;
    private final String content;

    public BaseIndexBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    protected BaseIndexBean(Parcel in) {
        name = in.readString();
        content = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    /** The upper-case first letter of the name, or "#" for a name that does not start with a letter. */
    public String getIndexLetter() {
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        String first = java.text.Normalizer.normalize(name.substring(0, 1), java.text.Normalizer.Form.NFD);
        char c = Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(content);
    }

    public static final Creator<BaseIndexBean> CREATOR = new Creator<BaseIndexBean>() {
        @Override
        public BaseIndexBean createFromParcel(Parcel in) {
            return new BaseIndexBean(in);
        }

        @Override
        public BaseIndexBean[] newArray(int size) {
            return new BaseIndexBean[size];
        }
    };
}
