import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Keeps a single score in the record store "s"; unlike the other score classes, the default is 0
 * rather than -1.
 */
class HiScore5{
	
	int score;
	
	public HiScore5(){
	}
	
	/**
	 * Returns 0 on first use; if the read fails, the previous field value is returned.
	 */
	public final int loadScores(){
			readScore();
		return score;
	}
	
	public final void saveScores(int s){
			writeScore(s);
	}
	
	private void writeScore(int s) {
		// open a record store for writing
		String f = "s";
		RecordStore database = null;
		try 
		{
			// Opening with create first makes sure the store exists, so the delete that follows
			// does not fail on a first save.
			RecordStore.openRecordStore(f, true).closeRecordStore();
			// delete if we want to write fresh.
			RecordStore.deleteRecordStore(f);
			
			database = RecordStore.openRecordStore(f, true);
			// write the current value in stream format to record store
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream os = new DataOutputStream(baos);
			os.writeInt(s);
			byte[] record = baos.toByteArray();
			database.addRecord(record, 0, record.length);
			// close the record store database
			database.closeRecordStore();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// Closed here too, as a store left open can't be deleted by the next save.
			try { if (database != null) database.closeRecordStore(); } catch (Exception ce) { }
		}
	}

	private void readScore() {
		String f = "s";
		RecordStore database = null;
		
		try 
		{
			database = RecordStore.openRecordStore(f, true);
			// If there are several records the last one enumerated wins.
			if (database.getNumRecords() != 0) 
			{
				RecordEnumeration re = database.enumerateRecords(null,
						null, false);
				// read the stored record; the store holds only one.
				while (re.hasNextElement()) 
				{
					byte[] data = re.nextRecord();
					DataInputStream is = new DataInputStream(
							new ByteArrayInputStream(data));
					int sc = is.readInt();
					score = sc;
				}
			} 
			else 
			{
				// Writing 0 here means later loads find a record and take the read branch.
				score = 0;
				// before close add a initial record to rms.
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream os = new DataOutputStream(baos);
				os.writeInt(score);
				byte[] record = baos.toByteArray();
				database.addRecord(record, 0, record.length);

			}
			database.closeRecordStore();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// Closed here too, as a store left open can't be deleted by the next save.
			try { if (database != null) database.closeRecordStore(); } catch (Exception ce) { }
		}
	}
	

}
