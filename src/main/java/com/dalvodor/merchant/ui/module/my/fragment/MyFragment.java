/*
 * Shows the merchant's personal-centre screen: a header with avatar, name and phone, and rows that
 * each open another screen. Each time the fragment resumes or becomes visible, myResume sends a
 * batch of MyPresenter requests. Their results come back to loadDataSuccess, which branches on the
 * request tag. Tapping the avatar starts a chain: permission request, camera-or-album choice,
 * onActivityResult, Luban compression, base64 upload through SjPresenter, then headImageEdit with
 * the returned URL. selectType and mCurrentPhotoPath carry the choice across the external activity
 * and are saved in the instance state, so a recreated fragment still reads the right image path.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.ralbevex.entity.response.MerchantAccountInfo;
import com.dalvodor.merchant.entity.response.MsgNotRead;
import com.ralbevex.entity.response.SettlementRecord;
import com.dalvodor.merchant.entity.response.PersonCenterMenu;
import com.ralbevex.entity.response.ArgsBean;
import com.dalvodor.merchant.entity.response.UploadFileV2;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.WalletAct;
import com.dalvodor.merchant.ui.module.my.activity.GuideCenterActivity;
import com.dalvodor.merchant.ui.module.my.activity.HelpCenterActivity;
import com.dalvodor.merchant.ui.module.my.activity.HotLineActivity;
import com.dalvodor.merchant.ui.module.my.activity.ModuleTrafficListAct;
import com.dalvodor.merchant.ui.module.my.activity.MsgAct;
import com.dalvodor.merchant.ui.module.my.activity.QuestionFeedBackActivity;
import com.dalvodor.merchant.ui.module.my.activity.SetActivity;
import com.dalvodor.merchant.ui.module.my.activity.XiYiYeZdAct;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.module.shangji.activity.MyQieDanAct;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.GlideCircleBorderTransform;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.util.UserUtil;
import com.dalvodor.merchant.util.glide.GifSizeFilter;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 我的
 */

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View, SjContract.View {
	@BindView(R.id.tv_zhinan)
	TextView tvZhinan;
	@BindView(R.id.iv_icon)
	ImageView ivIcon;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.iv_money)
	ImageView ivMoney;
	@BindView(R.id.rl_my_wallet)
	RelativeLayout rlMyWallet;
	@BindView(R.id.iv_hotline)
	ImageView ivHotline;
	@BindView(R.id.rl_hotline)
	RelativeLayout rlHotline;
	@BindView(R.id.rl_question)
	RelativeLayout rlQuestion;
	@BindView(R.id.iv_set)
	ImageView ivSet;
	@BindView(R.id.rl_set)
	RelativeLayout rlSet;
	@BindView(R.id.tv_phone)
	TextView tv_phone;
	@BindView(R.id.tv_message)
	TextView tvMessage;
	@BindView(R.id.iv_help)
	ImageView ivHelp;
	@BindView(R.id.rl_help)
	RelativeLayout rlHelp;
	@BindView(R.id.v_not_read)
	TextView vNotRead;

	@BindView(R.id.iv_mokuaifei)
	ImageView ivMokuaifei;
	@BindView(R.id.rl_mokuaifei)
	RelativeLayout rlMokuaifei;
	@BindView(R.id.tv_tip)
	TextView tv_tip;
	@BindView(R.id.tv_status)
	TextView tv_status;
	@BindView(R.id.iv_xiyiye_zd)
	ImageView ivXiyiyeZd;
	@BindView(R.id.rl_xiyiye_zd)
	RelativeLayout rlXiyiyeZd;
	@BindView(R.id.iv_qe_dan)
	ImageView ivQeDan;
	@BindView(R.id.rl_qe_dan)
	RelativeLayout rlQeDan;
	/**
	 * PHOTOE and ALBUM are stored in selectType to tell activityResult where the image path comes
	 * from; FRONT is the request code passed with the camera intent.
	 */
	public static final int PHOTOE = 4;
	public static final int FRONT = 1;
	public static final int ALBUM = 5;
	/**
	 * Second presenter, used here only for the base64 image upload in luban.
	 */
	SjPresenter sjPresenter;

	/**
	 * URL returned by the upload, which is then passed to headImageEdit.
	 */
	private String imgUrl;
	/**
	 * Latest settlement-log result; showModuleTipDialog reads its two args, so this must be set
	 * and non-null before that dialog is built.
	 */
	ArgsBean settlementLog;

	@Override
	protected void initPresenter() {
		// Both presenters receive this fragment, so either can call back into it.
		sjPresenter = new SjPresenter(this);
		mPresenter = new MyPresenter(this);
	}

	@Override
	protected void initView() {

		RequestOptions options = new RequestOptions()
				.centerCrop();
		// Placeholder avatar drawn as a circle with a white border of width 2; a non-empty head
		// image from a later UserInfo result replaces it.
		RequestOptions requestOption2 = RequestOptions.bitmapTransform(new GlideCircleBorderTransform(2, getResources().getColor(R.color.white))).diskCacheStrategy(DiskCacheStrategy.DATA);
		Glide.with(this)
				.load(R.mipmap.ic_default_heads)
				.apply(requestOption2)
				.into(ivIcon);

		// The name is only set when non-empty, so the layout's text stays otherwise; the phone is
		// always set, and a null phone would show as "null" through the string concatenation.
		if (!TextUtils.isEmpty(UserUtil.getInstance().getUserInfo().getRealName())) {
			tvName.setText(UserUtil.getInstance().getUserInfo().getRealName() + "");
		}
		tv_phone.setText(UserUtil.getInstance().getUserInfo().getPhone() + "");
		judgePermission();
	}

	/**
	 * 判断模快费状态
	 */
	private void judgePermission() {
		// The module-fee row is only made visible when property equals "1" and is never hidden
		// here, so the layout's default visibility applies otherwise; getProperty must not return
		// null or equals throws.
		if (UserUtil.getInstance().getUserInfo().getProperty().equals("1")) {
			rlMokuaifei.setVisibility(View.VISIBLE);
		}
		// The split-order row is made visible for every user.
		rlQeDan.setVisibility(View.VISIBLE);
	}

	/**
	 * 刷新适配数据
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// This can fire before initPresenter has run, so the null check keeps myResume from
		// touching an unset presenter.
		if (isVisibleToUser && mPresenter != null) {
			myResume();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		myResume();
	}

	/**
	 * Sends all refresh requests at once; each result is handled by its own tag in
	 * loadDataSuccess.
	 */
	private void myResume() {
		//  如果订单待支付
		mPresenter.noPayBills();
		mPresenter.getPersonalInfo();
		mPresenter.getOperator("");

		mPresenter.msgCount("1");
		mPresenter.personalMenu();

	}


	/**
	 * 模块费提示框
	 */
	private void showModuleTipDialog() {
		BaseDialog baseDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_question_dialog);
		TextView tv_know = baseDialog.findViewById(R.id.tv_know);
		TextView tv_centent = baseDialog.findViewById(R.id.tv_centent);
		// Joins arg1 and arg2 under a tip heading and replaces every "<p>" with a newline.
		tv_centent.setText((settlementLog.getArg1() + "\n\n温馨提示:\n" + settlementLog.getArg2()).replaceAll("<p>", "\n"));
		// The line count is only known after layout, so the gravity check is posted: multi-line
		// text aligns left and a single line aligns right.
		tv_centent.post(() -> {
			if (tv_centent.getLineCount() > 1) {
				tv_centent.setGravity(Gravity.LEFT);
			} else {
				tv_centent.setGravity(Gravity.RIGHT);
			}
		});
		// Not cancelable, so only the button closes the dialog.
		baseDialog.setCancelable(false);
		tv_know.setOnClickListener(v -> {
			baseDialog.dismiss();
		});


		baseDialog.show();
	}

	/**
	 * 获取权限
	 */
	private void getPermissions() {
		// Item order matters: position 0 opens the camera and position 1 the album, matching the
		// listener below.
		List<String> dialogContent = new ArrayList<>();
		dialogContent.add("拍照");
		dialogContent.add("相册");

		// showDialog1 shows the dialog itself, so nothing else is needed with the returned value.
		CustomSelectDialog customSelectDialog = showDialog1((parent, view, position, id) -> {
			if (position == 0) {
				selectType = PHOTOE;
				useCamera();
			} else if (position == 1) {
				selectType = ALBUM;
				matisse();
			}
		}, dialogContent);
	}

	private void matisse() {
		// Picker for a single image, with GifSizeFilter set to 320, 320 and 5*K*K; the result
		// returns to onActivityResult with request code 1.
		Matisse.from(this)
				.choose(MimeType.ofImage())
				.showSingleMediaType(true)
				.countable(true)
				.maxSelectable(1)
				.addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
				.restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
				.thumbnailScale(0.85f)
				.imageEngine(new app.action.ImageUtils())
				.captureStrategy(new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
				.originalEnable(true)
				.maxOriginalSize(10)
				.autoHideToolbarOnSingleTap(true)
				.forResult(1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getActivity();
		// Branches on resultCode only, so camera and album results both reach activityResult,
		// where selectType decides which path to read.
		switch (resultCode) {
			case RESULT_OK:
				activityResult(data);
				break;
			case RESULT_CANCELED:
				break;
		}

	}

	private void activityResult(Intent data) {
		String s;
		// The camera writes to the file whose path was stored before launch, so no intent data is
		// read; the album path is the first entry Matisse returns, and maxSelectable(1) allows
		// only one.
		if (selectType == PHOTOE) {
			s = mCurrentPhotoPath;
		} else {
			s = (String) Matisse.obtainPathResult(data).get(0);
		}
		luban(s);
	}

	private void luban(String imagePath) {
		// Files below the ignoreBy size of 100 are passed through uncompressed; the filter returns
		// false for empty paths and .gif files, which also skips compression for them.
		Luban.with(getActivity())
				.load(imagePath)
				.ignoreBy(100)
				.filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
				.setCompressListener(new OnCompressListener() {
					@Override
					public void onStart() {
						// 压缩开始前调用，可以在方法内启动 loading UI
					}

					// The compressed file is base64-encoded and sent as an image/png data URI; the
					// upload result returns as UploadFileV2.
					@Override
					public void onSuccess(File file) {
						// 压缩成功后调用，返回压缩后的图片文件
						sjPresenter.uploadFileV2("data:image/png;base64," + ImageUtil.imageToBase64(file.getAbsolutePath()));

					}

					// On a compression error only a tip is shown and nothing is uploaded.
					@Override
					public void onError(Throwable e) {
						// 当压缩过程出现问题时调用
						tip("图片上传失败");
					}
				}).launch();    //启动压缩
	}

	/**
	 * Absolute path of the camera output file, set in useCamera before the camera starts.
	 */
	private String mCurrentPhotoPath;
	/**
	 * Stays 0 until the user picks an option; after that it holds PHOTOE or ALBUM.
	 */
	private int selectType = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the choice when the fragment is recreated while the camera or picker is open,
		// so activityResult still reads the right source.
		if (savedInstanceState != null) {
			selectType = savedInstanceState.getInt("selectType", 0);
			mCurrentPhotoPath = savedInstanceState.getString("currentPhotoPath");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("selectType", selectType);
		outState.putString("currentPhotoPath", mCurrentPhotoPath);
	}

	private void useCamera() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
			// Time-stamped file name with second precision and a .png suffix, placed in the
			// external storage root.
			String name = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA)
					.format(new Date()) + ".png";
			File f = new File(Environment.getExternalStorageDirectory(), name);
			// The path is kept before launch because activityResult reads the photo from it, not
			// from the intent data.
			mCurrentPhotoPath = f.getAbsolutePath();
			// The file is handed to the camera as a URI from FileProvider7 rather than as a raw
			// path.
			takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(getActivity(), f));
			startActivityForResult(takePictureIntent, FRONT);
		}
	}

	/**
	 * Shows the dialog only while the host activity is not finishing, but returns it either way.
	 */
	private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, List<String> names) {
		CustomSelectDialog dialog = new CustomSelectDialog(getActivity(), R.style.transparentFrameWindowStyle,
				listener, names);
		dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
		if (!getActivity().isFinishing()) {
			dialog.show();
		}
		return dialog;
	}

	private void showDig(int requestCode) {
		// The chooser appears only if all three permissions are granted; a denial does nothing.
		helper.request(Manifest.permission.CAMERA,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE)
				.subscribe(granted -> {
					if (granted) {
						getPermissions();
					}
				});
	}


	@Override
	protected void initListener() {

		rlXiyiyeZd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityUtil.startActivity(mContext, XiYiYeZdAct.class);
			}

		});
		// An avatar tap starts the permission, pick and upload chain.
		ivIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDig(1);
			}
		});
		// 切单
		rlQeDan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityUtil.startActivity(getActivity(), MyQieDanAct.class);
			}
		});


		// The tip text requests the settlement log; the dialog opens when a non-null result
		// arrives in loadDataSuccess.
		tv_tip.setOnClickListener(v -> {
			mPresenter.settlementLog();
		});

		// 模块费
		rlMokuaifei.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityUtil.startActivity(getActivity(), ModuleTrafficListAct.class);

			}
		});

		rlHelp.setOnClickListener(v -> {
			ActivityUtil.startActivity(getActivity(), HelpCenterActivity.class);

		});

		tvZhinan.setOnClickListener(v -> {
			ActivityUtil.startActivity(getActivity(), GuideCenterActivity.class);
		});
		tvMessage.setOnClickListener(v -> {
			ActivityUtil.startActivity(getActivity(), MsgAct.class);
		});
		rlMyWallet.setOnClickListener(v -> {
			ActivityUtil.startActivity(getActivity(), WalletAct.class);

		});
		rlHotline.setOnClickListener(v -> {
			ActivityUtil.startActivity(getActivity(), HotLineActivity.class);
		});
		rlQuestion.setOnClickListener(v -> {
			ActivityUtil.startActivity(getActivity(), QuestionFeedBackActivity.class);
		});
		rlSet.setOnClickListener(v -> {
			ActivityUtil.startActivity(getActivity(), SetActivity.class);
		});

		// Only UPDATE_USER_NAME messages are handled; the name is re-read from UserUtil, not from
		// the message, and an empty name leaves the text unchanged.
		registerRxBus(rxBusMessage -> {
			if (rxBusMessage.what == RxBusMessage.UPDATE_USER_NAME) {
				if (!TextUtils.isEmpty(UserUtil.getInstance().getUserInfo().getRealName())) {
					tvName.setText(UserUtil.getInstance().getUserInfo().getRealName() + "");

				}
			}
		});


	}


	private void intoQiyukf() {
		ConsultSource source = new ConsultSource("", "我的", "custom information string");
		source.faqGroupId = 1162005L;
		Unicorn.openServiceActivity(getActivity(), "示例商户", source);
	}


	/**
	 * Dispatches on the request tag. Each branch casts data to a fixed type, so a mismatched type
	 * throws ClassCastException, and unknown tags are ignored.
	 */
	@Override
	public void loadDataSuccess(Object data, int requestTag) {
		switch (requestTag) {
			// 查询个人信息
			case 1000108:
				MerchantAccountInfo getPersonalInfo = (MerchantAccountInfo) data;
				// An Alipay sub-merchant flag of "1" puts an icon left of the name; setBounds is
				// needed because setCompoundDrawables uses the drawable's own bounds.
				if (!TextUtils.isEmpty(getPersonalInfo.getAlipaySubMerchant()) && getPersonalInfo.getAlipaySubMerchant().equals("1")) {
					Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_zhifutong);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					tvName.setCompoundDrawables(drawable, null, null, null);
				} else {
					tvName.setCompoundDrawables(null, null, null, null);
				}
				break;
			// 是否有未支付账单
			case 1000181:
				SettlementRecord unpaidBill = (SettlementRecord) data;
				// Any non-null record marks the bill as awaiting payment; null clears the status
				// text.
				if (unpaidBill != null) {
					tv_status.setText("待支付");
				} else {
					tv_status.setText("");
				}
				break;
			// 获取图片url
			case 1000548:
				UploadFileV2 uploadFile = (UploadFileV2) data;
				// On success the URL is kept and sent to headImageEdit; a null result shows the
				// upload-failure tip.
				if (uploadFile != null) {
					imgUrl = uploadFile.getUrl();
					mPresenter.headImageEdit(imgUrl);
				} else {
					tip("图片上传失败");
				}
				break;
			// This tag only triggers a fresh getOperator request.
			case 1000555:
				mPresenter.getOperator("");
				break;

			// 修改头像
			case 1100000:
				UserInfo userInfos = (UserInfo) data;
				// An empty head image keeps the current avatar.
				if (!TextUtils.isEmpty(userInfos.getHeadImage())) {
					RequestOptions options = new RequestOptions()
							.centerCrop();
					RequestOptions requestOption2 = RequestOptions.bitmapTransform(new GlideCircleBorderTransform(2, getResources().getColor(R.color.white))).diskCacheStrategy(DiskCacheStrategy.DATA);
					Glide.with(this).load(userInfos.getHeadImage()).apply(requestOption2).into(ivIcon);
				}
				break;

			case 1000217:
				ArrayList<MsgNotRead> unreadList = (ArrayList<MsgNotRead>) data;
				// A null list leaves the badge unchanged, and an empty list hides it.
				if (unreadList != null) {
					if (unreadList.size() == 0) {
						vNotRead.setVisibility(View.GONE);
					} else {
						// Sums every entry's num; a non-numeric entry stops the loop and keeps the
						// partial sum. For example, nums 3 and 4 show "7", and any total above 99
						// shows "···".
						int sum = 0;
						try {
							for (int i = 0; i < unreadList.size(); i++) {
								sum = sum + Integer.parseInt(unreadList.get(i).getNum());
							}

						} catch (NumberFormatException e) {
							e.printStackTrace();
						}
						vNotRead.setVisibility(View.VISIBLE);
						if (sum > 99) {
							vNotRead.setText("···");

						} else {
							vNotRead.setText(sum + "");
						}
					}
				}
				break;

			case 1000180:
				settlementLog = (ArgsBean) data;
				if (settlementLog != null) {
					showModuleTipDialog();
				}
				break;
			case 1000317:
				boolean dutyConfig = ((PersonCenterMenu) data).isDetergentBill();
				// The row appears only when the menu config enables it and the account is primary;
				// it is never hidden here.
				if (dutyConfig && PermissionUtil.isPrimaryAccount()) {
					rlXiyiyeZd.setVisibility(View.VISIBLE);
				}
				break;
		}
	}


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_my;
	}

	/**
	 * Center-crops first, then redraws the result with rounded corners of radius 20.
	 */
	public class GlideRoundTransformCenterCrop extends CenterCrop {
		@Override
		protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
			return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
		}

		private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
			if (source == null) return null;

			// Reuses a pooled ARGB_8888 bitmap of the source size when one is available, and
			// otherwise allocates one.
			Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			if (result == null) {
				result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			}
			Canvas canvas = new Canvas(result);
			Paint paint = new Paint();
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			paint.setAntiAlias(true);
			RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
			// The clamped shader paints the source only inside the rounded rect; the canvas is
			// drawn nowhere else.
			canvas.drawRoundRect(rectF, 20f, 20f, paint);
			return result;
		}

		@Override
		public void updateDiskCacheKey(MessageDigest messageDigest) {
		}
	}

}
