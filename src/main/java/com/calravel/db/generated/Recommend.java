package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.profile.Profile;

import java.util.Date;

public class Recommend {
	private static final String RECOMMEND_SPEC_CARD_DATA_SEPERATOR = "\u0002";
	private Profile profile;
	private int fakeIcon;
	private String fakeDescribe;
	private boolean isQuestionType;

    private Long id;
    private String uin;
    private String name;
    private Integer seq;
    private String avatar_url;
    private Integer relationship_status;
    private byte[] usr_info;
    private Lovechat.UsrInfo usr_info_o;
    private byte[] pic_list;
    private Date recommendDate;
    private byte[] usr_id;
    private Lovechat.UsrId usr_id_o;
    private Integer age;
    private String sex;
    private String city;
    private byte[] hobby;
    private byte[] luxury;
    private String extString1;
    private byte[] extData1;
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString2;
    private String extString3;
    private byte[] extData2;

	public void setProfile(Profile profille) {
		this.profile = profille;
	}

	public Profile getProfile() {
		return profile;
	}
	
	public int getFakeIcon() {
		return fakeIcon;
	}

	public void setFakeIcon(int fakeIcon) {
		this.fakeIcon = fakeIcon;
	}
	
	public String getFakeDescribe() {
		return fakeDescribe;
	}

	public void setFakeDescribe(String fakeDescribe) {
		this.fakeDescribe = fakeDescribe;
	}
	
	public void setQuestionType(boolean isQuestionType) {
		this.isQuestionType = isQuestionType;
	}

	public boolean isQuestionType() {
		return this.isQuestionType;
	}

    public Recommend() {
    }

    public Recommend(Long id) {
        this.id = id;
    }

    public Recommend(Long id, String uin, String name, Integer seq, String avatar_url, Integer relationship_status, byte[] usr_info, byte[] pic_list, Date recommendDate, byte[] usr_id, Integer age, String sex, String city, byte[] hobby, byte[] luxury, String extString1, byte[] extData1, Integer extInt1, Integer extInt2, Integer extInt3, String extString2, String extString3, byte[] extData2) {
        this.id = id;
        this.uin = uin;
        this.name = name;
        this.seq = seq;
        this.avatar_url = avatar_url;
        this.relationship_status = relationship_status;
        this.usr_info = usr_info;
        this.usr_info_o = null;
        this.pic_list = pic_list;
        this.recommendDate = recommendDate;
        this.usr_id = usr_id;
        this.usr_id_o = null;
        this.age = age;
        this.sex = sex;
        this.city = city;
        this.hobby = hobby;
        this.luxury = luxury;
        this.extString1 = extString1;
        this.extData1 = extData1;
        this.extInt1 = extInt1;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
        this.extString2 = extString2;
        this.extString3 = extString3;
        this.extData2 = extData2;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getAvatarUrl() {
        return avatar_url;
    }

    public void setAvatarUrl(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public Integer getRelationshipStatus() {
        return relationship_status;
    }

    public void setRelationshipStatus(Integer relationship_status) {
        this.relationship_status = relationship_status;
    }

    public byte[] getUsrInfo() {
        return usr_info;
    }

    public Lovechat.UsrInfo getUsrInfo_o() {
		try {
			if (usr_info_o == null && usr_info != null) {
				usr_info_o = Lovechat.UsrInfo.parseFrom(usr_info);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
        return usr_info_o;
    }

    public void setUsrInfo(byte[] usr_info) {
        this.usr_info = usr_info;
        usr_info_o = null;
    }

    public void setUsrInfo_o(Lovechat.UsrInfo usr_info_o) throws OutOfMemoryError {
        this.usr_info_o = usr_info_o;
        this.usr_info = usr_info_o == null ? null : usr_info_o.toByteArray();
    }

    public byte[] getPicList() {
        return pic_list;
    }

    public void setPicList(byte[] pic_list) {
        this.pic_list = pic_list;
    }

    public Date getRecommendDate() {
        return recommendDate;
    }

    public void setRecommendDate(Date recommendDate) {
        this.recommendDate = recommendDate;
    }

    public byte[] getUsrId() {
        return usr_id;
    }

    public Lovechat.UsrId getUsrId_o() {
		try {
			if (usr_id_o == null && usr_id != null) {
				usr_id_o = Lovechat.UsrId.parseFrom(usr_id);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
        return usr_id_o;
    }

    public void setUsrId(byte[] usr_id) {
        this.usr_id = usr_id;
        usr_id_o = null;
    }

    public void setUsrId_o(Lovechat.UsrId usr_id_o) throws OutOfMemoryError {
        this.usr_id_o = usr_id_o;
        this.usr_id = usr_id_o == null ? null : usr_id_o.toByteArray();
    }

   public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public byte[] getHobby() {
        return hobby;
    }

    public void setHobby(byte[] hobby) {
        this.hobby = hobby;
    }

    public byte[] getLuxury() {
        return luxury;
    }

    public void setLuxury(byte[] luxury) {
        this.luxury = luxury;
    }

    public String getExtString1() {
        return extString1;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public byte[] getExtData1() {
        return extData1;
    }

    public void setExtData1(byte[] extData1) {
        this.extData1 = extData1;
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

    public byte[] getExtData2() {
        return extData2;
    }

    public void setExtData2(byte[] extData2) {
        this.extData2 = extData2;
    }
    
    @Override
    public boolean equals(Object o) {
    	if (o == this)
    		return true;
    	if (!(o instanceof Recommend))
    		return false;
    	String uin = ((Recommend)o).uin;
    	return uin == this.uin || (uin != null && uin.equals(this.uin));
    }
    
    @Override
    public int hashCode() {
    	return uin == null ? 0 : uin.hashCode();
    }
    
    // Spec card data is stored in extString1 as "type<SEP>action<SEP>url", content in extData1
    public void setRecommendSpecCardData(int type, int action, String url, byte[] content) {
    	this.extString1 = type + RECOMMEND_SPEC_CARD_DATA_SEPERATOR + action + RECOMMEND_SPEC_CARD_DATA_SEPERATOR + url;
    	this.extData1 = content;
    }
    
    public byte[] getSpecCardContent() {
    	return this.extData1;
    }
    
    public int getSpecCardActionType() {
    	if (TextUtils.isEmpty(this.extString1))
    		return 5;
    	else
    		return Integer.valueOf(this.extString1.split(RECOMMEND_SPEC_CARD_DATA_SEPERATOR)[1]);
    }
    
    public int getSpecCardType() {
    	if (TextUtils.isEmpty(this.extString1))
    		return 6;
    	else
    		return Integer.valueOf(this.extString1.split(RECOMMEND_SPEC_CARD_DATA_SEPERATOR)[0]);
    }
    
    public String getSpecCardUrl() {
    	if (TextUtils.isEmpty(this.extString1))
    		return null;
    	else
    		return this.extString1.split(RECOMMEND_SPEC_CARD_DATA_SEPERATOR, -1)[2];
    }
    
    // 用于通过extInt2存储推荐列表中的索引,以保证每次请求到的推荐列表存储到数据库中后都能获取到其原先的顺序
    public void setIdx(int idx) {
        this.extInt2 = idx;
    }
    
    public int getIdx() {
    	return extInt2 == null ? 0 : extInt2;
    }
    
    // 距离
    public void setDistance(int distance) {
    	this.extInt1 = distance;
    }
    
    public int getDistance() {
    	return extInt1 == null ? 0 : extInt1;
    }
    
    // 是否喜欢我
    public void setIsLikeMe(int isLikeMe) {
    	this.extInt3 = isLikeMe;
    }
    
    public boolean getIsLikeMe() {
    	if (extInt3 != null && extInt3 == 1) {
    		return true;
    	}
    	return false;
    }
    
    // 推荐来源
    public void setMatchFrom(String from) {
    	this.extString2 = from;
    }
    
    public String getMatchFrom() {
    	return extString2;
    }

}
