/*
 * Holds scan-screen settings as plain fields and carries them between processes as a Parcelable.
 * The settings cover the scan box offset and size, the line and square colors, the upper and lower
 * texts with their spacing, size, color and boldness, and a list of ExternalParam entries.
 * writeToParcel and the Parcel constructor are a pair: they must handle the fields in the same
 * order with matching call types. CREATOR is how Android rebuilds an instance from a Parcel, for
 * example from the Intent extra that QuickScanner.startScan sets. The remaining members are
 * getters and setters with no checks.
 */
package com.dralero.smartpos.aidl.qrscan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ScanUiBean implements Parcelable {
    private int scanToTop;
    private int scanWidth;
    private int scanHeight;
    private boolean lightIcon;
    private int runFrequence;
    private int scanLineColor;
    private int scanSquareColor;
    private String textStringUp;
    private String textStringDown;
    private int upTextToTop;
    private int downTextToScan;
    private int textSize;
    private int textColor;
    private boolean textBold;
    /**
     * Starts as an empty list, but either constructor or the setter can replace it, including with
     * null.
     */
    private List<ExternalParam> externalParamList = new ArrayList<ExternalParam>();

    /**
     * Callers must follow this parameter order: textColor comes before textSize, the reverse of
     * the field declarations. Because both are ints, a swapped call still compiles.
     */
    public ScanUiBean(int scanToTop, int scanWidth, int scanHeight, boolean lightIcon, int runFrequence, int scanLineColor, int scanSquareColor, String textStringUp, String textStringDown, int upTextToTop, int downTextToScan, int textColor, int textSize, boolean textBold, List<ExternalParam> externalParamList) {
        this.scanToTop = scanToTop;
        this.scanWidth = scanWidth;
        this.scanHeight = scanHeight;
        this.lightIcon = lightIcon;
        this.runFrequence = runFrequence;
        this.scanLineColor = scanLineColor;
        this.scanSquareColor = scanSquareColor;
        this.textStringUp = textStringUp;
        this.textStringDown = textStringDown;
        this.upTextToTop = upTextToTop;
        this.downTextToScan = downTextToScan;
        this.textColor = textColor;
        this.textSize = textSize;
        this.textBold = textBold;
        // The list is stored by reference, so later changes the caller makes to it also show up in
        // this bean.
        this.externalParamList = externalParamList;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field in one
     * method but not the other shifts every later read.
     */
    public ScanUiBean(Parcel source){
        this.scanToTop = source.readInt();
        this.scanWidth =source.readInt();
        this.scanHeight =source.readInt();
        // readValue returns the boxed Boolean that writeValue stored, which is unboxed here. It is
        // never null, because the written field is a primitive.
        this.lightIcon =(boolean) source.readValue(Boolean.class.getClassLoader());
        this.runFrequence =source.readInt();
        this.scanLineColor =source.readInt();
        this.scanSquareColor =source.readInt();
        this.textStringUp =source.readString();
        this.textStringDown =source.readString();
        this.upTextToTop =source.readInt();
        this.downTextToScan =source.readInt();
        this.textColor =source.readInt();
        this.textSize =source.readInt();
        this.textBold =(boolean) source.readValue(Boolean.class.getClassLoader());
        // readArrayList returns a raw list, which is assigned unchecked. A null list written by
        // writeList comes back as null, not as an empty list.
        this.setExternalParamList(source.readArrayList(ExternalParam.class.getClassLoader()));
    }

    public int getScanToTop() {
        return scanToTop;
    }

    public void setScanToTop(int scanToTop) {
        this.scanToTop = scanToTop;
    }

    public int getScanWidth() {
        return scanWidth;
    }

    public void setScanWidth(int scanWidth) {
        this.scanWidth = scanWidth;
    }

    public int getScanHeight() {
        return scanHeight;
    }

    public void setScanHeight(int scanHeight) {
        this.scanHeight = scanHeight;
    }

    public boolean isLightIcon() {
        return lightIcon;
    }

    public void setLightIcon(boolean lightIcon) {
        this.lightIcon = lightIcon;
    }

    public int getRunFrequence() {
        return runFrequence;
    }

    public void setRunFrequence(int runFrequence) {
        this.runFrequence = runFrequence;
    }

    public int getScanLineColor() {
        return scanLineColor;
    }

    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public int getScanSquareColor() {
        return scanSquareColor;
    }

    public void setScanSquareColor(int scanSquareColor) {
        this.scanSquareColor = scanSquareColor;
    }

    public String getTextStringUp() {
        return textStringUp;
    }

    public void setTextStringUp(String textStringUp) {
        this.textStringUp = textStringUp;
    }

    public String getTextStringDown() {
        return textStringDown;
    }

    public void setTextStringDown(String textStringDown) {
        this.textStringDown = textStringDown;
    }

    public int getUpTextToTop() {
        return upTextToTop;
    }

    public void setUpTextToTop(int upTextToTop) {
        this.upTextToTop = upTextToTop;
    }

    public int getDownTextToScan() {
        return downTextToScan;
    }

    public void setDownTextToScan(int downTextToScan) {
        this.downTextToScan = downTextToScan;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public boolean getTextBold() {
        return textBold;
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
    }

    public List<ExternalParam> getExternalParamList() {
        return externalParamList;
    }

    public void setExternalParamList(List<ExternalParam> externalParamList) {
        this.externalParamList = externalParamList;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.scanToTop);
        dest.writeInt(this.scanWidth);
        dest.writeInt(this.scanHeight);
        // Booleans go through writeValue rather than writeInt, to match the readValue calls in the
        // Parcel constructor.
        dest.writeValue(this.lightIcon);
        dest.writeInt(this.runFrequence);
        dest.writeInt(this.scanLineColor);
        dest.writeInt(this.scanSquareColor);
        dest.writeString(this.textStringUp);
        dest.writeString(this.textStringDown);
        dest.writeInt(this.upTextToTop);
        dest.writeInt(this.downTextToScan);
        dest.writeInt(this.textColor);
        dest.writeInt(this.textSize);
        dest.writeValue(this.textBold);
        // writeList writes each element with writeValue, so every ExternalParam must be a type
        // Parcel can write, such as a Parcelable.
        dest.writeList(this.externalParamList);

    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances, so
     * renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<ScanUiBean> CREATOR = new Parcelable.Creator<ScanUiBean>(){
        @Override
        public ScanUiBean createFromParcel(Parcel source) {
            ScanUiBean scanUiBean = new ScanUiBean(source);
            return scanUiBean;
        }

        @Override
        public ScanUiBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a Parcel holds an array
            // of these beans.
            return new ScanUiBean[size];
        }
    };
}
