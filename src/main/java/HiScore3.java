import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Same layout as HiScore, but the store names carry a "3" prefix, giving "30" to "35".
 */
class HiScore3{
	
	int[]scores;
	
	public HiScore3(){
		scores = new int[6];
	}
	
	/**
	 * Fills scores in place and returns the same array; a slot that has never been saved reads
	 * back as -1.
	 */
	public final int[] loadScores(){
		for(int i=0; i<scores.length; i++){
			readScore(i);
		}
		return scores;
	}
	
	/**
	 * The length of the array passed in sets how many stores are written; more than six entries
	 * writes stores beyond "35".
	 */
	public final void saveScores(int[] scores){
		for(int i=0; i<scores.length; i++){
			writeScore(i, scores[i]);
		}
	}
	
	private void writeScore(int id, int s) {
		// open a record store for writing
		String f = "3" + id;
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

	/**
	 * Exceptions are printed and swallowed, so a failed read leaves that slot at its previous
	 * value.
	 */
	private void readScore(int id) {
		String f = "3" + id;
		RecordStore database = null;
		
		try 
		{
			database = RecordStore.openRecordStore(f, true);
			System.out.println("openRecordStore");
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
					scores[id] = sc;
				}
			} 
			else 
			{
				// set -1 for new records.
				scores[id] = -1;
				// before close add a initial record to rms.
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream os = new DataOutputStream(baos);
				os.writeInt(scores[id]);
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
