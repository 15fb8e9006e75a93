package com.calravel.register;

import com.calravel.main.page.iview.IView;

/**
 * 注册流程，上传更多照片
 */
public interface IUploadMorePhotoView extends IView {
}
