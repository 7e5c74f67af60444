package com.bririnor.free.neopdfreader;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int bar = 0x7f040001;
		public static final int canvas = 0x7f040000;
	}

	public static final class drawable {
		public static final int background_fill = 0x7f020000;
		public static final int backwithborder = 0x7f020001;
		public static final int busy = 0x7f020002;
		public static final int darkdenim3 = 0x7f020003;
		public static final int directory_icon = 0x7f020004;
		public static final int directory_up = 0x7f020005;
		public static final int file_icon = 0x7f020006;
		public static final int ic_arrow_left = 0x7f020007;
		public static final int ic_arrow_right = 0x7f020008;
		public static final int ic_cancel = 0x7f020009;
		public static final int ic_launcher = 0x7f02000a;
		public static final int ic_link = 0x7f02000b;
		public static final int ic_list = 0x7f02000c;
		public static final int ic_magnifying_glass = 0x7f02000d;
		public static final int ic_magnifying_glass6 = 0x7f02000e;
		public static final int ic_nolink = 0x7f02000f;
		public static final int icon = 0x7f020010;
		public static final int page_num = 0x7f020011;
		public static final int progress = 0x7f020012;
		public static final int progress_fill = 0x7f020013;
		public static final int slider = 0x7f020014;
		public static final int thumb = 0x7f020015;
		public static final int thumb_slider = 0x7f020016;
		public static final int tiled_background = 0x7f020017;
	}

	public static final class id {
		public static final int TextView01 = 0x7f070016;
		public static final int TextView02 = 0x7f070017;
		public static final int TextViewDate = 0x7f070018;
		public static final int button1 = 0x7f070000;
		public static final int button2 = 0x7f070001;
		public static final int cancel = 0x7f07000b;
		public static final int contentLayout = 0x7f07000f;
		public static final int directoryButton = 0x7f070005;
		public static final int docNameText = 0x7f070009;
		public static final int fd_Icon1 = 0x7f070015;
		public static final int gallery1 = 0x7f070013;
		public static final int loadingProgress = 0x7f070010;
		public static final int lowerButtons = 0x7f070011;
		public static final int outlineButton = 0x7f070008;
		public static final int page = 0x7f07001a;
		public static final int pageNumber = 0x7f070014;
		public static final int pageSlider = 0x7f070012;
		public static final int searchBack = 0x7f07000d;
		public static final int searchButton = 0x7f070007;
		public static final int searchForward = 0x7f07000e;
		public static final int searchText = 0x7f07000c;
		public static final int switcher = 0x7f070003;
		public static final int text = 0x7f070002;
		public static final int thumbslider = 0x7f070006;
		public static final int title = 0x7f070019;
		public static final int topBar = 0x7f070004;
		public static final int topBar2 = 0x7f07000a;
	}

	public static final class layout {
		public static final int activity_main = 0x7f030000;
		public static final int buttons = 0x7f030001;
		public static final int file_view = 0x7f030002;
		public static final int outline_entry = 0x7f030003;
		public static final int picker_entry = 0x7f030004;
	}

	public static final class string {
		public static final int app_name = 0x7f050000;
		public static final int cancel = 0x7f050004;
		public static final int enter_password = 0x7f05000a;
		public static final int gen_pdf = 0x7f050010;
		public static final int link_control = 0x7f05000e;
		public static final int no_further_occurences_found = 0x7f05000f;
		public static final int no_media_hint = 0x7f050002;
		public static final int no_media_warning = 0x7f050001;
		public static final int open_failed = 0x7f050003;
		public static final int outline_title = 0x7f050009;
		public static final int picker_title = 0x7f050008;
		public static final int progress_title = 0x7f050013;
		public static final int purchase_pro = 0x7f05000b;
		public static final int text_not_found = 0x7f05000c;
		public static final int title_activity_main = 0x7f050012;
		public static final int view_pdf = 0x7f050011;
		public static final int searching_ = 0x7f05000d;
		public static final int search_document = 0x7f050007;
		public static final int search_forwards = 0x7f050006;
		public static final int search_backwards = 0x7f050005;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f060000;
		public static final int AppTheme = 0x7f060001;
		public static final int Theme_NoBackground_NoTitle = 0x7f060002;
	}
}
