// Stand-in for App Inventor's Google Sheets component: a sheet is the CSV file that its
// SpreadsheetID names in the folder the system property spreadsheet.dir gives.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class Spreadsheet implements Component {
   private String spreadsheetId = "";

   public Spreadsheet(ComponentContainer container) {
   }

   public void SpreadsheetID(String spreadsheetId) {
      this.spreadsheetId = spreadsheetId;
   }

   /** Fires GotCell(spreadsheetId, row, column, text); row and column count from 1. A missing file or cell is thrown. */
   public void ReadCell(int row, int column) throws IOException {
      List<String> rows = Files.readAllLines(Paths.get(System.getProperty("spreadsheet.dir", "stubs/sheets"), spreadsheetId + ".csv"));
      String text = rows.get(row - 1).split(",", -1)[column - 1];
      EventDispatcher.dispatchEvent(this, "GotCell", spreadsheetId, row, column, text);
   }
}
