package tw.gov.alvavo.eoc.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "messages_db_table")
public class MessagesForDB {

  /**
   * Package-private with no getter or setter, so only code in this package reads or sets it; 0
   * tells the insert to let SQLite pick a new key.
   */
  @PrimaryKey(autoGenerate = true)
  int pKey;

  /**
   * The default applies only to rows written without this column in SQL; an insert through the DAO
   * always binds the field, as 0 when it was left unset.
   */
  @ColumnInfo(name = "sequence_no", defaultValue = "0")
  public int SequenceNo;

  @ColumnInfo(name = "id")
  public String ID;

  @ColumnInfo(name = "data_sequence")
  public String DataSequence;

  @ColumnInfo(name = "category")
  public String Category;

  @ColumnInfo(name = "article_type")
  public String ArticleType;

  @ColumnInfo(name = "title")
  public String Title;

  @ColumnInfo(name = "description")
  public String Description;

  @ColumnInfo(name = "create_time")
  public String CreateTime;

  /**
   * Stored as the integer 0 or 1; the default covers SQL inserts that omit the column.
   */
  @ColumnInfo(name = "is_read", defaultValue = "0")
  public boolean isRead;

  public MessagesForDB() {
    // Sets isRead explicitly, though a boolean field already starts out false.
    this.isRead = false;
  }

  /**
   * Takes pKey, so an existing row can be rebuilt with its key and then passed to update or
   * delete.
   */
  public MessagesForDB(int pKey, int sequence_no, String ID, String data_sequence, String category, String article_type, String title, String description, String create_time, boolean is_read) {
    this.pKey = pKey;
    this.SequenceNo = sequence_no;
    this.ID = ID;
    this.DataSequence = data_sequence;
    this.Category = category;
    this.ArticleType = article_type;
    this.Title = title;
    this.Description = description;
    this.CreateTime = create_time;
    this.isRead = is_read;
  }

  /**
   * Room is told to skip this constructor; pKey stays 0, so inserting the object gets a new key.
   */
  @Ignore
  public MessagesForDB(int sequence_no, String ID, String data_sequence, String category, String article_type, String title, String description, String create_time, boolean is_read) {
    this.SequenceNo = sequence_no;
    this.ID = ID;
    this.DataSequence = data_sequence;
    this.Category = category;
    this.ArticleType = article_type;
    this.Title = title;
    this.Description = description;
    this.CreateTime = create_time;
    this.isRead = is_read;
  }

  //<editor-fold desc="getter setter">

  public int getSequenceNo() {
    return SequenceNo;
  }

  public void setSequenceNo(int sequenceNo) {
    SequenceNo = sequenceNo;
  }

  public String getID() {
    return ID;
  }

  public void setID(String ID) {
    this.ID = ID;
  }

  public String getDataSequence() {
    return DataSequence;
  }

  public void setDataSequence(String dataSequence) {
    DataSequence = dataSequence;
  }

  public String getCategory() {
    return Category;
  }

  public void setCategory(String category) {
    Category = category;
  }

  public String getArticleType() {
    return ArticleType;
  }

  public void setArticleType(String articleType) {
    ArticleType = articleType;
  }

  public String getTitle() {
    return Title;
  }

  public void setTitle(String title) {
    Title = title;
  }

  public String getDescription() {
    return Description;
  }

  public void setDescription(String description) {
    Description = description;
  }

  public String getCreateTime() {
    return CreateTime;
  }

  public void setCreateTime(String createTime) {
    CreateTime = createTime;
  }

  /**
   * Named isRead rather than getRead, following the JavaBeans form for booleans.
   */
  public boolean isRead() {
    return isRead;
  }

  public void setRead(boolean read) {
    isRead = read;
  }
  //</editor-fold>
}
