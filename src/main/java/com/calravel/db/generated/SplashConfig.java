/*
 * Holds a splash-screen configuration row whose main content is a Lovechat.FlashScreenItem
 * protobuf message, kept both as serialized bytes and as a lazily parsed object, along with spare
 * integer, string and byte-array fields. The two forms stay consistent because each setter resets
 * or rebuilds the other form. Parsing happens only on the first getFlashScreenItem_o call after
 * the bytes change.
 */
package com.calravel.db.generated;

import com.lorlerex.network.protocol.Lovechat;

public class SplashConfig {
    private Long id;

	private byte[] flashScreenItem;
	/**
	 * A cache of flashScreenItem parsed as a message; null means either not parsed yet or no bytes
	 * to parse.
	 */
	private Lovechat.FlashScreenItem flashScreenItem_o;

	private Integer extInt1;
	private Integer extInt2;
	private Integer extInt3;

	private String extString1;
	private String extString2;
	private String extString3;

	private byte[] extData1;
	private byte[] extData2;

	public SplashConfig() {
	}

	public SplashConfig(Long id) {
		this.id = id;
	}

	public SplashConfig(Long id, byte[] flashScreenItem, Integer extInt1, Integer extInt2, Integer extInt3,
                        String extString1, String extString2, String extString3, byte[] extData1, byte[] extData2) {
		this.id = id;
		this.flashScreenItem = flashScreenItem;
		// The parsed form starts empty so that the first read parses the supplied bytes.
		this.flashScreenItem_o = null;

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

	public byte[] getFlashScreenItem() {
		return flashScreenItem;
	}

	public Lovechat.FlashScreenItem getFlashScreenItem_o() {
		try {
			// Parsing runs only when there is no cached object and bytes exist, so repeated calls
			// reuse one parsed instance.
			if (flashScreenItem_o == null && flashScreenItem != null) {
				flashScreenItem_o = Lovechat.FlashScreenItem.parseFrom(flashScreenItem);
			}
		} catch (Exception e) {
			// A parse failure is only printed; the cache stays null, so this call returns null and
			// each later call tries parsing again.
			e.printStackTrace();
		}

		return flashScreenItem_o;
	}

	public void setFlashScreenItem(byte[] flashScreenItem) {
		this.flashScreenItem = flashScreenItem;
		// The cached message is dropped because it may no longer match the new bytes.
		flashScreenItem_o = null;
	}

	public void setFlashScreenItem_o(Lovechat.FlashScreenItem flashScreenItem_o)
			throws OutOfMemoryError {
		this.flashScreenItem_o = flashScreenItem_o;
		// Serializing right away keeps the stored bytes in step with the object, so the persisted
		// column reflects this message.
		flashScreenItem = flashScreenItem_o == null ? null : flashScreenItem_o
				.toByteArray();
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
}
