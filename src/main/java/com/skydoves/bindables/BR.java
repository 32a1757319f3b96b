/*
 * Maps each bindable property name to a distinct int id. The named properties run consecutively
 * from 1 to 78 in alphabetical order of their names, and _all takes 0, below every named id. All
 * fields are public static final, so the ids cannot change once the class is initialized.
 */
package com.skydoves.bindables;

public class BR {
  /**
   * Declared without a value and set in the static block, so unlike the other fields it is not a
   * compile-time constant: callers read it at run time instead of having 0 copied into their own
   * code.
   */
  public static final int _all;

  /**
   * These initializers are constants, so Java copies each number into any class that uses it, and
   * a changed number only takes effect there once that class is recompiled.
   */
  public static final int about = 1;

  public static final int account = 2;

  public static final int adapter = 3;

  public static final int agree = 4;

  public static final int all = 5;

  public static final int allReadColor = 6;

  public static final int alsoAdapter = 7;

  public static final int avatar = 8;

  public static final int banner = 9;

  public static final int birthday = 10;

  public static final int book = 11;

  public static final int bookEmpty = 12;

  public static final int categoryAdapter = 13;

  public static final int categoryType = 14;

  public static final int checked = 15;

  public static final int classAdapter = 16;

  public static final int collection = 17;

  public static final int commentCount = 18;

  public static final int commentOpen = 19;

  public static final int complete = 20;

  public static final int confirmPassword = 21;

  public static final int cover = 22;

  public static final int data = 23;

  public static final int dot = 24;

  public static final int email = 25;

  public static final int empty = 26;

  public static final int filterColor = 27;

  public static final int filterIcon = 28;

  public static final int follow = 29;

  public static final int followCount = 30;

  public static final int followData = 31;

  public static final int icon = 32;

  public static final int image = 33;

  public static final int intro = 34;

  public static final int keyword = 35;

  public static final int loading = 36;

  public static final int login = 37;

  public static final int message = 38;

  public static final int murMur = 39;

  public static final int name = 40;

  public static final int newBooksAdapter = 41;

  public static final int newPassword = 42;

  public static final int newSort = 43;

  public static final int nickName = 44;

  public static final int noData = 45;

  public static final int notPassword = 46;

  public static final int oldPassword = 47;

  public static final int online = 48;

  public static final int otherAdapter = 49;

  public static final int own = 50;

  public static final int password = 51;

  public static final int passwordAgain = 52;

  public static final int progress = 53;

  public static final int ranking = 54;

  public static final int rankingTitle = 55;

  public static final int realName = 56;

  public static final int recommendAdapter = 57;

  public static final int record = 58;

  public static final int recordAdapter = 59;

  public static final int recordEmpty = 60;

  public static final int searchHistory = 61;

  public static final int selected = 62;

  public static final int selectedCount = 63;

  public static final int selectedType = 64;

  public static final int setting = 65;

  public static final int submitted = 66;

  public static final int tab = 67;

  public static final int tag = 68;

  public static final int tagAdapter = 69;

  public static final int termAdapter = 70;

  public static final int title = 71;

  public static final int topLayout = 72;

  public static final int updateTag = 73;

  public static final int user = 74;

  public static final int userCover = 75;

  public static final int vm = 76;

  public static final int workCount = 77;

  /**
   * Highest id, 78, which equals the count of named properties because numbering starts at 1 and
   * has no gaps.
   */
  public static final int workEmpty = 78;

  static {
    // Runs once when the class is initialized, giving _all the value 0 before any code can read
    // it.
    _all = 0;
  }
}
