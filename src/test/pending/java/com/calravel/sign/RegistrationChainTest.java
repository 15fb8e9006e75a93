package com.calravel.sign;

// PENDING (not compiled): the registration chain after the details page. Its body continues
// SignInPageTest.emailSignUpCreatesTheAccountAndOpensRegistration at the photo page; to finish, paste it there
// (imports: java.awt.image.BufferedImage, java.io.File, java.util.ArrayList, javax.imageio.ImageIO).
// State: it passes as the first test of the JVM (photo picked -> crop page -> "use photo" -> upload to the
// stand-in server's /qiniu/upload -> success dialog -> FINISH -> MainActivity, name and /cdn/ head on the
// server), but after any other page test in the same JVM the crop page's photo never loads: the presenter's
// refreshOnPicPathChanged waits for onStartPageAnimEnd, which does not come (the crop frame stays 0x0 and
// empty), so "use photo" has no cropped image. Not yet found why (PageAnimController takes its page from
// ActivityManager's top at construction). The more-photos pages (RegisterUpLoadMorePic*) follow FINISH only
// when UserSetting.isNeedUploadMorePhoto(), which nothing sets; tags/hobby/luxury pages are not on this chain
// (only the profile editor and the cards page open them).
public class RegistrationChainTest {
    public void emailSignUpRunsThroughThePhotoToTheMainPage() throws Exception {
        // ... the sign-up and details steps of emailSignUpCreatesTheAccountAndOpensRegistration, then:
        Activity chooseHead = follow("com.calravel.register.RegisterChooseHeadActivity");

        // the photo frame opens the photo source page; the photo picked there comes back as its result
        chooseHead.findViewById(R.id.register_choose_head_user_head).performClick();
        Intent source = StartApp.awaitNextStartedActivity(10000);
        assertEquals("com.calravel.profile.profilehead.ChooseHeadMethodActivity", source.getComponent().getClassName());
        File photo = File.createTempFile("head", ".jpg");
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(chooseHead).receiveResult(source, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("BUNDLE_RESULT_PATH_LIST", picked));
        Activity crop = follow("com.calravel.register.RegisterCropProfileHeadActivity");
        // the photo loads off the main thread, then shows in the crop frame
        View frame = crop.findViewById(R.id.crop_head_operation_view_image);
        for (long end = System.currentTimeMillis() + 10000; frame.getWidth() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        crop.findViewById(R.id.register_crop_profile_head_view_user_photo).performClick();
        assertTrue(awaitDialogWith(app.getString(R.string.luxy_public_success)));
        ShadowDialog.getLatestDialog().dismiss();
        Intent main = StartApp.awaitNextStartedActivity(30000);
        assertNotNull(main);
        assertEquals("com.calravel.main.MainActivity", main.getComponent().getClassName());
        // the details and the photo reach the server
        int uin = UserManager.getInstance().getUin();
        for (long end = System.currentTimeMillis() + 10000; !"Ann".equals(server.profileOf(uin).get(0))
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("Ann", server.profileOf(uin).get(0));
        assertTrue(server.headUrlOf(uin).contains("/cdn/"));
    }
}
