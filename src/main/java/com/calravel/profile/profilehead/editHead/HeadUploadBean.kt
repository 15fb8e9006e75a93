/*
 * Holds one head picture's upload URL together with its returned picture item.
 */
package com.calravel.profile.profilehead.editHead

import com.lorlerex.network.protocol.Lovechat

class HeadUploadBean(var imgUploadUrl: String?, var picItem: Lovechat.PicItem?)
