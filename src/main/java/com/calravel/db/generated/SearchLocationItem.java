package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseStringUtils;
import com.lorlerex.utils.CommonUtils;

import java.util.Arrays;
import java.util.List;

public class SearchLocationItem {
    private static final String URL_LIST_SEPERATOR = "\u0001";
    private Long id;

	private byte[] locationItem;
	private Lovechat.LocationItem locationItem_o;

	private String city;
	private String maleUrlListStr;
	private String femaleUrlListStr;

    private String count;
	private Boolean isSelected;
	private Boolean isLocalCustomData;

	private Integer extInt1;
	private Integer extInt2;
	private Integer extInt3;

	private String extString1;
	private String extString2;
	private String extString3;

	private byte[] extData1;
	private byte[] extData2;

	public SearchLocationItem() {
	}

	public SearchLocationItem(Long id) {
		this.id = id;
	}

	public SearchLocationItem(Long id, byte[] locationItem, String city,
                              String maleUrlListStr, String femaleUrlListStr, String count,
                              Boolean isSelected, Boolean isLocalCustomData, Integer extInt1, Integer extInt2, Integer extInt3,
                              String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
		this.id = id;
		this.locationItem = locationItem;
		this.locationItem_o = null;
		this.city = city;
		this.maleUrlListStr = maleUrlListStr;
		this.femaleUrlListStr = femaleUrlListStr;
        this.count = count;
		this.isSelected = isSelected;
		this.isLocalCustomData = isLocalCustomData;
		this.extInt1 = extInt1;
		this.extInt2 = extInt2;
		this.extInt3 = extInt3;
		this.extString1 = extString1;
		this.extString2 = extString2;
		this.extString3 = extString3;
		this.extData1 = extData1;
		this.extData2 = extData2;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public byte[] getLocationItem() {
		return locationItem;
	}

	public Lovechat.LocationItem getLocationItem_o() {
		try {
			if (locationItem_o == null && locationItem != null) {
				locationItem_o = Lovechat.LocationItem.parseFrom(locationItem);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return locationItem_o;
	}

	public void setLocationItem(byte[] locationItem) {
		this.locationItem = locationItem;
		locationItem_o = null;
	}

	public void setLocationItem_o(Lovechat.LocationItem locationItem_o)
			throws OutOfMemoryError {
		this.locationItem_o = locationItem_o;
		locationItem = locationItem_o == null ? null : locationItem_o
				.toByteArray();
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getMaleUrlListStr() {
		return maleUrlListStr;
	}

	public void setMaleUrlListStr(String maleUrlListStr) {
		this.maleUrlListStr = maleUrlListStr;
	}

	public String getFemaleUrlListStr() {
		return femaleUrlListStr;
	}

	public void setFemaleUrlListStr(String femaleUrlListStr) {
		this.femaleUrlListStr = femaleUrlListStr;
	}

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

	public Boolean getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}

	public Boolean getIsLocalCustomData() {
		return isLocalCustomData;
	}

	public void setIsLocalCustomData(Boolean isLocalCustomData) {
		this.isLocalCustomData = isLocalCustomData;
	}

	public Integer getExtInt1() {
		return extInt1;
	}

	public void setExtInt1(Integer extInt1) {
		this.extInt1 = extInt1;
	}

	public Integer getExtInt2() {
		return extInt2;
	}

	public void setExtInt2(Integer extInt2) {
		this.extInt2 = extInt2;
	}

	public Integer getExtInt3() {
		return extInt3;
	}

	public void setExtInt3(Integer extInt3) {
		this.extInt3 = extInt3;
	}

	public String getExtString1() {
		return extString1;
	}

	public void setExtString1(String extString1) {
		this.extString1 = extString1;
	}

	public String getExtString2() {
		return extString2;
	}

	public void setExtString2(String extString2) {
		this.extString2 = extString2;
	}

	public String getExtString3() {
		return extString3;
	}

	public void setExtString3(String extString3) {
		this.extString3 = extString3;
	}

	public byte[] getExtData1() {
		return extData1;
	}

	public void setExtData1(byte[] extData1) {
		this.extData1 = extData1;
	}

	public byte[] getExtData2() {
		return extData2;
	}

	public void setExtData2(byte[] extData2) {
		this.extData2 = extData2;
	}

	public boolean getRealIsSelected() {
		return isSelected == null ? false : isSelected;
	}

    public boolean getRealIsLocalCustomData() {
        return isLocalCustomData == null ? false : isLocalCustomData;
    }

    public void setFamaleUrlList(List<String> urlList) {
        femaleUrlListStr = convertListToListStr(urlList);
    }

    public List<String> getFemaleUrlList() {
        return convertListStrToList(femaleUrlListStr);
    }

    public void setMaleUrlList(List<String> urlList) {
        maleUrlListStr = convertListToListStr(urlList);
    }

    public List<String> getMaleUrlList() {
        return convertListStrToList(maleUrlListStr);
    }


    private static List<String> convertListStrToList(String urlListStr) {
        if (TextUtils.isEmpty(urlListStr)) {
            return null;
        }

        return Arrays.asList(urlListStr.split(URL_LIST_SEPERATOR));
    }

    private static String convertListToListStr(List<String> strList) {
        int size = CommonUtils.getCollectionSize(strList);

        if (size <= 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < size; i++) {
            sb.append(strList.get(i));
            if (i < size - 1) {
                sb.append(URL_LIST_SEPERATOR);
            }
        }

        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof SearchLocationItem)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        SearchLocationItem other = (SearchLocationItem) o;
        return BaseStringUtils.isStrEquals(city, other.city);
    }

    @Override
    public int hashCode() {
        return city == null ? 0 : city.hashCode();
    }
}
