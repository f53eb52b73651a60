/*
 * Carries what, arg1, arg2 and the string form of obj from an Android Message between processes as
 * a Parcelable. fromMessage copies those fields from a Message. writeToParcel and readFromParcel
 * move them in one fixed order, three ints then a string, and CREATOR rebuilds an instance by
 * calling readFromParcel on an empty one.
 */
package cn.calmero.engine.service.aidlbean;

import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

public final class IMessage implements Parcelable {
    /**
    * Message code, copied from {@link Message#what}.
    */
   public int what;
   
   /**
    * Integer argument, copied from {@link Message#arg1}.
    */
   public int arg1;
   
   /**
    * Integer argument, copied from {@link Message#arg2}.
    */
   public int arg2;

   /**
    * String form of {@link Message#obj}.
    */
   public String obj;
   
   public void fromMessage(Message msg){
       this.what=msg.what;
       this.arg1=msg.arg1;
       this.arg2=msg.arg2;
       // When msg.obj is null the field is left as it was, so a reused instance keeps the previous
       // message's string.
       if(msg.obj!=null){
    	   obj=msg.obj.toString();
       }
       }
    
    @Override
    public String toString() {
        return "what:"+what+"arg1:"+arg1+"arg2:"+arg2+"obj:"+obj;
    }

    
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order what, arg1, arg2, obj must match readFromParcel exactly, because the parcel
        // holds values without field names.
        dest.writeInt(what);
        dest.writeInt(arg1);
        dest.writeInt(arg2);
        dest.writeString(obj);
    }

    public void readFromParcel(Parcel source) {
        what = source.readInt();
        arg1 = source.readInt();
        arg2 = source.readInt();
        obj = source.readString();
    }
    
    public static final Parcelable.Creator<IMessage> CREATOR = new Parcelable.Creator<IMessage>(){

		@Override
		public IMessage createFromParcel(Parcel source) {
			IMessage message=new IMessage();
			message.readFromParcel(source);
			return message;
		}

		@Override
		public IMessage[] newArray(int size) {
			return new IMessage[size];
		}
    	
    };
}
