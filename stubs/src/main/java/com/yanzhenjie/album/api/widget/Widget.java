/* Stand-in for Album (com.yanzhenjie.album): picker styling; only the title is kept. Parcelable, as it travels in Intents. */
package com.yanzhenjie.album.api.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class Widget implements Parcelable {
    private final String title;

    private Widget(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Dark and light builders give the same widget here, while the library presets different
     * colours for each.
     */
    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public static Builder newLightBuilder(Context context) {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }

    public static final Creator<Widget> CREATOR = new Creator<Widget>() {
        @Override
        public Widget createFromParcel(Parcel in) {
            return new Widget(in.readString());
        }

        @Override
        public Widget[] newArray(int size) {
            return new Widget[size];
        }
    };

    public static class Builder {
        private String title;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder toolBarColor(int color) {
            return this;
        }

        public Builder navigationBarColor(int color) {
            return this;
        }

        public Widget build() {
            return new Widget(title);
        }
    }
}
