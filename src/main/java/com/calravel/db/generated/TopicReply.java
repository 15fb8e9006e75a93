package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;

public class TopicReply {
	
	public static final int POST_STATE_POSTING = 0;
	public static final int POST_STATE_SUCCESS = 1;
	public static final int POST_STATE_FAIL = 2;
	
	private static final String OPTION_SEPERATOR = "\u0002";

	private Long id;
	private String uin;
	private String key;
	private Integer topicType;
	private Integer stamp;
	private Integer index;
	private String topicOption;
	private byte[] simpleUsrInfo;
    private Lovechat.SimpleUsrInfo simpleUsrInfo_o;
	private String commnets;
	private String topicKey;
	private Integer postState;
	private Integer extInt1;
	private Integer extInt2;
	private Integer extInt3;
	private String extString1;
	private String extString2;
	private String extString3;
	private byte[] extData1;
	private byte[] extData2;

	public TopicReply() {
	}

	public TopicReply(Long id) {
		this.id = id;
	}

	public TopicReply(Long id, String uin, String key, Integer topicType,
			Integer stamp, Integer index, String topicOption,
			byte[] simpleUsrInfo, String commnets,String topicKey, Integer postState,
			Integer extInt1, Integer extInt2, Integer extInt3,
			String extString1, String extString2, String extString3,
			byte[] extData1, byte[] extData2) {
		this.id = id;
		this.uin = uin;
		this.key = key;
		this.topicType = topicType;
		this.stamp = stamp;
		this.index = index;
		this.topicOption = topicOption;
		this.simpleUsrInfo = simpleUsrInfo;
        this.simpleUsrInfo_o = null;
		this.commnets = commnets;
		this.topicKey = topicKey;
		this.postState = postState;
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

	public String getUin() {
		return uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Integer getTopicType() {
		return topicType;
	}

	public void setTopicType(Integer topicType) {
		this.topicType = topicType;
	}

	public Integer getStamp() {
		return stamp;
	}

	public void setStamp(Integer stamp) {
		this.stamp = stamp;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getTopicOption() {
		return topicOption;
	}

	public void setTopicOption(String topicOption) {
		this.topicOption = topicOption;
	}

	public byte[] getSimpleUsrInfo() {
		return simpleUsrInfo;
	}

    public Lovechat.SimpleUsrInfo getSimpleUsrInfo_o() {
        try {
            if(simpleUsrInfo_o == null && simpleUsrInfo != null){
                simpleUsrInfo_o =  Lovechat.SimpleUsrInfo.parseFrom(simpleUsrInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleUsrInfo_o;
    }

	public void setSimpleUsrInfo(byte[]  simpleUsrInfo) {
		this.simpleUsrInfo = simpleUsrInfo;
        simpleUsrInfo_o = null;
	}

    public void setSimpleUsrInfo_o(Lovechat.SimpleUsrInfo simpleUsrInfo_o) throws OutOfMemoryError {
        this.simpleUsrInfo_o = simpleUsrInfo_o;
        this.simpleUsrInfo = simpleUsrInfo_o==null?null:simpleUsrInfo_o.toByteArray();
    }

	public String getCommnets() {
		return commnets;
	}

	public void setCommnets(String commnets) {
		this.commnets = commnets;
	}

	public String getTopicKey() {
		return topicKey;
	}

	public void setTopicKey(String topicKey) {
		this.topicKey = topicKey;
	}

	public Integer getPostState() {
		return postState;
	}

	public void setPostState(Integer postState) {
		this.postState = postState;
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
	
	public Lovechat.TopicOption getOption(){
		if (TextUtils.isEmpty(topicOption)) {
			return null;
		}
		Lovechat.TopicOption option
			= new Lovechat.TopicOption();
		String[] strings = topicOption.split(OPTION_SEPERATOR);
		option.setOptiontitle(strings[0]);
		option.setCount(Integer.valueOf(strings[1]));
		option.setDecimals(Integer.valueOf(strings[2]));
		option.setIdx(Integer.valueOf(strings[3]));
		return option;
	}


	public void setOption(Lovechat.TopicOption option){
		if (option == null) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(option.getOptiontitle()).append(OPTION_SEPERATOR)
			.append(option.getCount()).append(OPTION_SEPERATOR)
			.append(option.getDecimals()).append(OPTION_SEPERATOR)
			.append(option.getIdx());
		topicOption = sb.toString();
	}
}
